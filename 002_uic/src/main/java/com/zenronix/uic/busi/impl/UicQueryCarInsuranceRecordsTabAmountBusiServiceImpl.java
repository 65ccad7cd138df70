/*
 * Counts insurance orders per list tab. A single aggregate query, filtered by insurer org id,
 * region flag (default "2") and region org path, returns one PO whose count fields hold the
 * totals. Each count becomes a tab entry with an id and name from UicConstant.TableId, and the
 * order of the additions fixes the tab order in the response rows.
 */
package com.zenronix.uic.busi.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsTabAmountBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsTabAmountBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.UicCarInsuranceRecordsTabAmountBO;
import com.zenronix.uic.po.UicOrderPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UicQueryCarInsuranceRecordsTabAmountBusiServiceImpl implements UicQueryCarInsuranceRecordsTabAmountBusiService {

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Override
    public UicQueryCarInsuranceRecordsTabAmountBusiRspBO queryCarInsuranceRecordsTabAmount(UicQueryCarInsuranceRecordsTabAmountBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsTabAmountBusiRspBO rspBO = new UicQueryCarInsuranceRecordsTabAmountBusiRspBO();
        if (StringUtils.isEmpty(reqBO.getRegionFlag())){
            reqBO.setRegionFlag("2");
        }
        UicOrderPO po = new UicOrderPO();
        po.setInsureOrgId(reqBO.getInsureOrgid());
        po.setRegionFlag(reqBO.getRegionFlag());
        po.setRegionOrgPath(reqBO.getRegionOrgPath());
        // The result is read directly below, so the query is expected to return one row even when
        // no orders match.
        UicOrderPO uicOrderPO = uicOrderMapper.selectByTabld(po);

        List<UicCarInsuranceRecordsTabAmountBO> boList = new ArrayList<>();

        // All five entries share one pattern: a constant id, its constant description, and the
        // matching count field from the aggregate row.
        UicCarInsuranceRecordsTabAmountBO bo1 = new UicCarInsuranceRecordsTabAmountBO();
        bo1.setTabId(UicConstant.TableId.ALL_TABLE_ID);
        bo1.setTabName(UicConstant.TableId.ALL_TABLE_ID_DESC);
        bo1.setTabAmount(uicOrderPO.getTotalCount());
        boList.add(bo1);

        UicCarInsuranceRecordsTabAmountBO bo2 = new UicCarInsuranceRecordsTabAmountBO();
        bo2.setTabId(UicConstant.TableId.NO_TABLE_ID);
        bo2.setTabName(UicConstant.TableId.NO_TABLE_ID_DESC);
        bo2.setTabAmount(uicOrderPO.getNoCount());
        boList.add(bo2);

        UicCarInsuranceRecordsTabAmountBO bo3 = new UicCarInsuranceRecordsTabAmountBO();
        bo3.setTabId(UicConstant.TableId.YES_TABLE_ID);
        bo3.setTabName(UicConstant.TableId.YES_TABLE_ID_DESC);
        bo3.setTabAmount(uicOrderPO.getYesCount());
        boList.add(bo3);
        // rows now references boList itself, so the entries added below still appear. The same
        // list is set again at the end.
        rspBO.setRows(boList);

        UicCarInsuranceRecordsTabAmountBO bo4 = new UicCarInsuranceRecordsTabAmountBO();
        bo4.setTabId(UicConstant.TableId.SUBMIT_TABLE_ID);
        bo4.setTabName(UicConstant.TableId.SUBMIT_TABLE_ID_DESC);
        bo4.setTabAmount(uicOrderPO.getSubmitCount());
        boList.add(bo4);

        UicCarInsuranceRecordsTabAmountBO bo5 = new UicCarInsuranceRecordsTabAmountBO();
        bo5.setTabId(UicConstant.TableId.CANCEL_TABLE_ID);
        bo5.setTabName(UicConstant.TableId.CANCEL_TABLE_ID_DESC);
        bo5.setTabAmount(uicOrderPO.getCancelCount());
        boList.add(bo5);

        rspBO.setRows(boList);
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保记录页签数量查询成功");
        return rspBO;
    }
}
