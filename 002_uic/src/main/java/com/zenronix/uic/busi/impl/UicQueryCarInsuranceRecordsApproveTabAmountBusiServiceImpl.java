/*
 * Counts a user's insurance records for each approval tab. One mapper call, scoped by user,
 * organisation flag and company, returns a single row holding three counts. Each count becomes one
 * tab entry, in the fixed order: all, pending approval, approved.
 */
package com.zenronix.uic.busi.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsApproveTabAmountBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.UicCarInsuranceRecordsTabAmountBO;
import com.zenronix.uic.po.UicOrderPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQueryCarInsuranceRecordsApproveTabAmountBusiServiceImpl implements UicQueryCarInsuranceRecordsApproveTabAmountBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicQueryCarInsuranceRecordsApproveTabAmountBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;


    @Override
    public UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO queryCarInsuranceRecordsApproveTabAmount(UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO rspBO = new UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO();

        UicOrderPO po = new UicOrderPO();
        // userId is stored as text, and ids is then set to a one-element list holding that same
        // text. setIds reads getUserId, so it must come after setUserId.
        po.setUserId(String.valueOf(reqBO.getUserId()));
        po.setIsProfessionalOrgExt(reqBO.getIsProfessionalOrgExt());
        po.setInsureOrgId(reqBO.getCompanyId());
        po.setIds(Arrays.asList(po.getUserId()));
        //查询各审批页签的数量
        UicOrderPO uicOrderPO = uicOrderMapper.selectByApproveTabld(po);

        List<UicCarInsuranceRecordsTabAmountBO> boList = new ArrayList<>();

        //全部
        UicCarInsuranceRecordsTabAmountBO bo1 = new UicCarInsuranceRecordsTabAmountBO();
        // Tab id and name come from the paired TableId constants, and the amount is taken straight
        // from the matching count.
        bo1.setTabId(UicConstant.TableId.ALL_TABLE_ID);
        bo1.setTabName(UicConstant.TableId.ALL_TABLE_ID_DESC);
        bo1.setTabAmount(uicOrderPO.getTotalCount());
        boList.add(bo1);
        //待审批
        UicCarInsuranceRecordsTabAmountBO bo2 = new UicCarInsuranceRecordsTabAmountBO();
        bo2.setTabId(UicConstant.TableId.NO_TABLE_ID);
        bo2.setTabName(UicConstant.TableId.NO_TABLE_ID_DESC);
        bo2.setTabAmount(uicOrderPO.getNoCount());
        boList.add(bo2);
        //已审批
        UicCarInsuranceRecordsTabAmountBO bo3 = new UicCarInsuranceRecordsTabAmountBO();
        bo3.setTabId(UicConstant.TableId.YES_TABLE_ID);
        bo3.setTabName(UicConstant.TableId.YES_TABLE_ID_DESC);
        bo3.setTabAmount(uicOrderPO.getYesCount());
        boList.add(bo3);

        // The list always holds exactly these three entries, whatever the counts are.
        rspBO.setRows(boList);

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保记录审批页签数量查询");
        return rspBO;
    }

}
