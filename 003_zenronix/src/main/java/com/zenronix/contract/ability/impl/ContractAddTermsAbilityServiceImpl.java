/*
 * Handles the POST endpoint for adding terms by passing the request to
 * ContractAddTermsBusiService. Fields move into the busi request through BeanUtils and back out
 * through JSON, so the ability and busi classes need only matching property names, not a common
 * type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAddTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractAddTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractAddTermsBusiService;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddTermsAbilityService")
public class ContractAddTermsAbilityServiceImpl implements ContractAddTermsAbilityService {
    @Autowired
    private ContractAddTermsBusiService contractAddTermsBusiService;

    @PostMapping("addTerms")
    public ContractAddTermsAbilityRspBO addTerms(@RequestBody ContractAddTermsAbilityReqBO reqBO){
        ContractAddTermsBusiReqBO contractAddTermsBusiReqBO =new ContractAddTermsBusiReqBO();
        // A shallow copy: only same-named, type-compatible properties are set, and collections are
        // passed by reference rather than duplicated.
        BeanUtils.copyProperties(reqBO,contractAddTermsBusiReqBO);
        ContractAddTermsBusiRspBO contractAddTermsBusiRspBO = contractAddTermsBusiService.addTerms(contractAddTermsBusiReqBO);
        // The busi response is serialised first and then parsed into the ability response, which
        // drops any field the ability class does not declare.
        String resultJsonStr =JSON.toJSONString(contractAddTermsBusiRspBO);
        ContractAddTermsAbilityRspBO rspBO = JSON.parseObject(resultJsonStr,ContractAddTermsAbilityRspBO.class);
        return rspBO;
    }
}
