/*
 * Exposes contract approval as a POST endpoint that delegates to ContractApprovalBusiService. The
 * request is copied into the busi request with BeanUtils, the busi service handles the approval,
 * and its response becomes the ability response through a JSON round trip; no checks are made on
 * the request before the busi call.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractApprovalAbilityService;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;
import com.zenronix.contract.busi.ContractApprovalBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description :审批
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalAbilityService")
public class ContractApprovalAbilityServiceImpl implements ContractApprovalAbilityService {
    @Autowired
    private ContractApprovalBusiService contractApprovalBusiService;

    @PostMapping("dealApprovalContract")
    public ContractApprovalAbilityRspBO dealApprovalContract(@RequestBody ContractApprovalAbilityReqBO reqBO) {

        ContractApprovalBusiReqBO contractApprovalBusiReqBO = new ContractApprovalBusiReqBO();
        // BeanUtils copies same-named properties by reference, so nested values in reqBO and the
        // busi request are the same objects.
        BeanUtils.copyProperties(reqBO, contractApprovalBusiReqBO);
        ContractApprovalBusiRspBO contractApprovalBusiRspBO = contractApprovalBusiService.dealApprovalContract(contractApprovalBusiReqBO);
        // Converting through JSON lets the ability response be a separate class from the busi
        // response as long as field names line up.
        ContractApprovalAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(contractApprovalBusiRspBO), ContractApprovalAbilityRspBO.class);
        return rspBO;
    }
}
