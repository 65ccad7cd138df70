/*
 * Builds the tab counts for the insurance-record approval page. The method fills an order query
 * with the user id, the professional-org flag and the company id. It then adds the member ids that
 * the member service links to that user, and has the mapper return one row of aggregate counts.
 * Those counts are copied, in a fixed order, into three tab entries on a success response.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsApproveTabAmountBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.UicCarInsuranceRecordsTabAmountBO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.umc.general.ability.api.UmcQueryMemIdsAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQueryCarInsuranceRecordsApproveTabAmountBusiServiceImpl implements UicQueryCarInsuranceRecordsApproveTabAmountBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicQueryCarInsuranceRecordsApproveTabAmountBusiServiceImpl.class);
    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Autowired
    private UmcQueryMemIdsAbilityService umcQueryMemIdsAbilityService;

    @Override
    public UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO queryCarInsuranceRecordsApproveTabAmount(UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO rspBO = new UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO();

        UicOrderPO po = new UicOrderPO();
        // The user id is turned into a string because the query stores userId as text; the member
        // ids set below are converted the same way so both match the same column format.
        po.setUserId(String.valueOf(reqBO.getUserId()));
        po.setIsProfessionalOrgExt(reqBO.getIsProfessionalOrgExt());
        // The request's company id is used as the insured organisation id for the count query.
        po.setInsureOrgId(reqBO.getCompanyId());
        //查询该用户关联的所有成员id
        UmcQueryMemIdsAbilityReqBO memIdsReqBO = new UmcQueryMemIdsAbilityReqBO();
        // The member lookup uses the same user id as the query, so the counts cover this user
        // together with every member id the service returns.
        memIdsReqBO.setMemId(reqBO.getUserId());
        log.info("入参id{}",JSON.toJSONString(memIdsReqBO));
        UmcQueryMemIdsAbilityRspBO memIdsRspBO = umcQueryMemIdsAbilityService.queryMemIds(memIdsReqBO);
        log.info("出参id{}",JSON.toJSONString(memIdsRspBO));

            // The response and its member-id list are streamed with no check, so the service must
            // return both. Each id becomes a string, e.g. ids 101 and 102 become "101" and "102".
            po.setIds(
                    memIdsRspBO.getMemIds()
                            .stream()
                            .map(String::valueOf)
                            .collect(Collectors.toList())
            );

        /*查询各个页签数量、仍然使用投保记录中用户的id进行查询*/
        UicOrderPO uicOrderPO = uicOrderMapper.selectByApproveTabld(po);
        List<UicCarInsuranceRecordsTabAmountBO> boList = new ArrayList<>();
        /*拼装返回参数*/
        /*全部*/
        UicCarInsuranceRecordsTabAmountBO bo1 = new UicCarInsuranceRecordsTabAmountBO();
        // Tabs are added as all, then NO_TABLE_ID, then YES_TABLE_ID, and the client receives them
        // in that order. The count getters are read from the mapper's row without a null check, so
        // the aggregate query must return a row even when no orders match.
        bo1.setTabId(UicConstant.TableId.ALL_TABLE_ID);
        bo1.setTabName(UicConstant.TableId.ALL_TABLE_ID_DESC);
        bo1.setTabAmount(uicOrderPO.getTotalCount());
        boList.add(bo1);
        /*待审核*/
        UicCarInsuranceRecordsTabAmountBO bo2 = new UicCarInsuranceRecordsTabAmountBO();
        bo2.setTabId(UicConstant.TableId.NO_TABLE_ID);
        bo2.setTabName(UicConstant.TableId.NO_TABLE_ID_DESC);
        bo2.setTabAmount(uicOrderPO.getNoCount());
        boList.add(bo2);
        /*已审核*/
        UicCarInsuranceRecordsTabAmountBO bo3 = new UicCarInsuranceRecordsTabAmountBO();
        bo3.setTabId(UicConstant.TableId.YES_TABLE_ID);
        bo3.setTabName(UicConstant.TableId.YES_TABLE_ID_DESC);
        bo3.setTabAmount(uicOrderPO.getYesCount());
        boList.add(bo3);

        // The response is always marked successful, since this method has no failure path of its
        // own.
        rspBO.setRows(boList);
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保记录审批页签数量查询");
        return rspBO;
    }
}
