package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsApproveTabAmountBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO;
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
        po.setUserId(String.valueOf(reqBO.getUserId()));
        po.setIsProfessionalOrgExt(reqBO.getIsProfessionalOrgExt());
        po.setInsureOrgId(reqBO.getCompanyId());
        //查询该用户关联的所有成员id
        UmcQueryMemIdsAbilityReqBO reqBO1 = new UmcQueryMemIdsAbilityReqBO();
        reqBO1.setMemId(reqBO.getUserId());
        log.info("入参id{}",JSON.toJSONString(reqBO1));
        UmcQueryMemIdsAbilityRspBO rspBO1 = umcQueryMemIdsAbilityService.queryMemIds(reqBO1);
        log.info("出参id{}",JSON.toJSONString(rspBO1));

            po.setIds(
                    rspBO1.getMemIds()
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
        bo1.setTabId("1000");
        bo1.setTabName("全部");
        bo1.setTabAmount(uicOrderPO.getTotalCount());
        boList.add(bo1);
        /*待审核*/
        UicCarInsuranceRecordsTabAmountBO bo2 = new UicCarInsuranceRecordsTabAmountBO();
        bo2.setTabId("1001");
        bo2.setTabName("待审批");
        bo2.setTabAmount(uicOrderPO.getNoCount());
        boList.add(bo2);
        /*已审核*/
        UicCarInsuranceRecordsTabAmountBO bo3 = new UicCarInsuranceRecordsTabAmountBO();
        bo3.setTabId("1002");
        bo3.setTabName("已审批");
        bo3.setTabAmount(uicOrderPO.getYesCount());
        boList.add(bo3);

        rspBO.setRows(boList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("投保记录审批页签数量查询");
        return rspBO;
    }
}
