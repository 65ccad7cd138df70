/*
 * Exposes the dealAvoidContract operation as a POST endpoint that delegates to
 * ContractAvoidBusiService. The request body is copied into a new busi request with BeanUtils, the
 * busi service does the work, and its response is converted to the ability response through a JSON
 * round trip; nothing is checked or changed between the steps.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAvoidAbilityService;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;
import com.zenronix.contract.busi.ContractAvoidBusiService;
import com.zenronix.contract.busi.bo.ContractAvoidBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAvoidBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractAvoidAbilityService")
public class ContractAvoidAbilityServiceImpl implements ContractAvoidAbilityService {
    @Autowired
    private ContractAvoidBusiService contractAvoidBusiService;

    @PostMapping("dealAvoidContract")
    public ContractAvoidAbilityRspBO dealAvoidContract(@RequestBody ContractAvoidAbilityReqBO reqBO) {

        ContractAvoidBusiReqBO contractAvoidBusiReqBO = new ContractAvoidBusiReqBO();
        // Properties are copied by matching name and compatible type; the copy is shallow, so
        // lists in the request are shared, not duplicated.
        BeanUtils.copyProperties(reqBO, contractAvoidBusiReqBO);
        ContractAvoidBusiRspBO contractAvoidBusiRspBO = contractAvoidBusiService.dealAvoidContract(contractAvoidBusiReqBO);
        ContractAvoidAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(contractAvoidBusiRspBO), ContractAvoidAbilityRspBO.class);
        return rspBO;
    }
}
