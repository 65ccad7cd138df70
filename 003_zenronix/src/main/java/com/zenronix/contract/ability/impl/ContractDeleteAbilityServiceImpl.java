/*
 * Exposes contract deletion as a POST endpoint that hands the request to the business-layer
 * deletion service and returns its result. The request body is copied into a business request, the
 * business service does the work, and its response is converted back to the ability response type
 * through a JSON round trip, so this class adds no checks of its own.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractDeleteAbilityService;
import com.zenronix.contract.ability.bo.ContractDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteAbilityRspBO;
import com.zenronix.contract.busi.ContractDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同删除能力层实现
 *
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractDeleteAbilityService")
public class ContractDeleteAbilityServiceImpl implements ContractDeleteAbilityService {

    /**
     * Business-layer service that performs the actual deletion.
     */
    @Autowired
    private ContractDeleteBusiService contractDeleteBusiService;

    @PostMapping("deleteContract")
    public ContractDeleteAbilityRspBO deleteContract(@RequestBody ContractDeleteAbilityReqBO contractDeleteAbilityReqBO){
        ContractDeleteBusiReqBO contractDeleteBusiReqBO = new ContractDeleteBusiReqBO();
        // BeanUtils copies only properties whose names and types match between the two beans; a
        // property present on one side only is left at its default.
        BeanUtils.copyProperties(contractDeleteAbilityReqBO,contractDeleteBusiReqBO);
        ContractDeleteBusiRspBO contractDeleteBusiRspBO = contractDeleteBusiService.deleteContract(contractDeleteBusiReqBO);
        // Serializing to JSON and parsing back maps the business response onto the ability
        // response by field name, so fields the ability type lacks are dropped.
        return JSON.parseObject(JSON.toJSONString(contractDeleteBusiRspBO),ContractDeleteAbilityRspBO.class);
    }

}
