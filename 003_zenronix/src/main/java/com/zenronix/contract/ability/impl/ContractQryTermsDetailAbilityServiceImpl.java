/*
 * Fetches a single term's details. The termId alone is moved onto a busi request, the terms-detail
 * busi service runs the lookup, and its reply comes back as the ability response through fastjson.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermsDetailAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermsDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同条款详情查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDetailAbilityService"})
public class ContractQryTermsDetailAbilityServiceImpl implements ContractQryTermsDetailAbilityService {

    @Autowired
    private ContractQryTermsDetailBusiService contractQryTermsDetailBusiService;

    @PostMapping(value = "qryTermsDetail")
    public ContractQryTermsDetailAbilityRspBO qryTermsDetail(@RequestBody ContractQryTermsDetailAbilityReqBO reqBO) {
        ContractQryTermsDetailBusiReqBO busiReqBO = new ContractQryTermsDetailBusiReqBO();
        // This copies one field by hand rather than copying bean properties, so a new request
        // property must be added here by hand to reach the busi layer.
        busiReqBO.setTermId(reqBO.getTermId());
        ContractQryTermsDetailBusiRspBO busiRspBO = contractQryTermsDetailBusiService.qryTermsDetail(busiReqBO);
        // The reply is written to JSON and read into the ability class, which matches fields by
        // name and rebuilds nested ones.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractQryTermsDetailAbilityRspBO.class);
    }

}
