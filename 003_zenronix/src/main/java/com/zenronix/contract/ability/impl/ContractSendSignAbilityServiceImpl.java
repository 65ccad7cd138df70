/*
 * Exposes a POST endpoint that starts contract signing by passing the request to the
 * business-layer service and returning its reply. Both directions use BeanUtils.copyProperties, so
 * only properties with the same name and a compatible type carry over.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractSendSignAbilityService;
import com.zenronix.contract.ability.bo.ContractSendSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendSignAbilityRspBO;
import com.zenronix.contract.busi.ContractSendSignBusiService;
import com.zenronix.contract.busi.bo.ContractSendSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSendSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同发起签章
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractSendSignAbilityService")
public class ContractSendSignAbilityServiceImpl implements ContractSendSignAbilityService {

    @Autowired
    private ContractSendSignBusiService contractSendSignBusiService;

    @Override
    @PostMapping("dealSendSign")
    public ContractSendSignAbilityRspBO dealSendSign(@RequestBody ContractSendSignAbilityReqBO reqBO) {
        // A fresh response object is filled from the business reply; properties that do not match
        // by name and type stay at their defaults.
        ContractSendSignAbilityRspBO rspBO = new ContractSendSignAbilityRspBO();
        ContractSendSignBusiReqBO contractSendSignBusiReqBO = new ContractSendSignBusiReqBO();
        BeanUtils.copyProperties(reqBO, contractSendSignBusiReqBO);
        ContractSendSignBusiRspBO contractSendSignBusiRspBO = contractSendSignBusiService.dealSendSign(contractSendSignBusiReqBO);
        // copyProperties copies nested objects and lists by reference, so rspBO may share them
        // with the business reply.
        BeanUtils.copyProperties(contractSendSignBusiRspBO, rspBO);
        return rspBO;
    }
}
