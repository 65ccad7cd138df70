/*
 * Exposes contract creation as a POST endpoint that delegates to ContractAddBusiService. The
 * request body is copied into a new busi request with BeanUtils, the busi service performs the
 * addition, and its response is mapped back to the ability response through a JSON round trip that
 * matches fields by name.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAddAbilityService;
import com.zenronix.contract.ability.bo.ContractAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddAbilityRspBO;
import com.zenronix.contract.busi.ContractAddBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractAddAbilityService")
public class ContractAddAbilityServiceImpl implements ContractAddAbilityService {
    @Autowired
    private ContractAddBusiService contractAddBusiService;

    @PostMapping("addContract")
    public ContractAddAbilityRspBO addContract(@RequestBody ContractAddAbilityReqBO reqBO){
        ContractAddBusiReqBO contractAddBusiReqBO =new ContractAddBusiReqBO();
        // Properties are copied by matching name and type; the copy is shallow, so nested objects
        // and lists are shared between reqBO and the busi request.
        BeanUtils.copyProperties(reqBO,contractAddBusiReqBO);
        ContractAddBusiRspBO contractAddBusiRspBO = contractAddBusiService.addContract(contractAddBusiReqBO);
        ContractAddAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(contractAddBusiRspBO),ContractAddAbilityRspBO.class);
        return rspBO;
    }
}
