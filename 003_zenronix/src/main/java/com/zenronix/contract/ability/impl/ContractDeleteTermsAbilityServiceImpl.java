/*
 * Exposes contract term deletion as a POST endpoint. Only the term ID is taken from the request
 * and passed to the business-layer term deletion service, and that service's response is mapped
 * back to the ability response type. Because an explicit setter is used instead of bean copying,
 * any other request field is ignored.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractDeleteTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractDeleteTermsBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除合同条款能力层服务实现类
 *
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractDeleteTermsAbilityService")
public class ContractDeleteTermsAbilityServiceImpl implements ContractDeleteTermsAbilityService {

    /**
     * Business-layer service that performs the term deletion.
     */
    @Autowired
    private ContractDeleteTermsBusiService contractDeleteTermsBusiService;

    @PostMapping("deleteTerms")
    public ContractDeleteTermsAbilityRspBO deleteTerms(@RequestBody ContractDeleteTermsAbilityReqBO contractDeleteTermsAbilityReqBO){
        ContractDeleteTermsBusiReqBO contractDeleteTermsBusiReqBO = new ContractDeleteTermsBusiReqBO();
        // The term ID is forwarded exactly as received, null included; no check is made at this
        // layer.
        contractDeleteTermsBusiReqBO.setTermId(contractDeleteTermsAbilityReqBO.getTermId());
        ContractDeleteTermsBusiRspBO contractDeleteTermsBusiRspBO
                = contractDeleteTermsBusiService.deleteTerms(contractDeleteTermsBusiReqBO);
        // A JSON round trip converts the business response into the ability response by matching
        // field names; unmatched fields are lost.
        return JSON.parseObject(JSON.toJSONString(contractDeleteTermsBusiRspBO),ContractDeleteTermsAbilityRspBO.class);
    }



}
