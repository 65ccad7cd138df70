/*
 * Exposes contract code generation as a POST endpoint. The request is bean-copied into a business
 * request, the business-layer code generation service is called, and its response is mapped back
 * through a JSON round trip. The generated result reaches the caller only through fields whose
 * names the two response types share.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractGenerateCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityRspBO;
import com.zenronix.contract.busi.ContractGenerateCodeBusiService;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同编码生成能力层实现
 *
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractGenerateCodeAbilityService")
public class ContractGenerateCodeAbilityServiceImpl implements ContractGenerateCodeAbilityService {

    /**
     * Business-layer service that produces the contract code.
     */
    @Autowired
    private ContractGenerateCodeBusiService contractGenerateCodeBusiService;

    @PostMapping("generateCode")
    public ContractGenerateCodeAbilityRspBO generateCode(@RequestBody ContractGenerateCodeAbilityReqBO contractGenerateCodeAbilityReqBO){
        ContractGenerateCodeBusiReqBO contractGenerateCodeBusiReqBO= new ContractGenerateCodeBusiReqBO();
        // Copies properties with matching names and compatible types; anything else in the request
        // is not passed on.
        BeanUtils.copyProperties(contractGenerateCodeAbilityReqBO,contractGenerateCodeBusiReqBO);
        ContractGenerateCodeBusiRspBO contractGenerateCodeBusiRspBO = contractGenerateCodeBusiService.generateCode(contractGenerateCodeBusiReqBO);
        // Serializing and parsing converts the business response to the ability type by field
        // name.
        return JSON.parseObject(JSON.toJSONString(contractGenerateCodeBusiRspBO),ContractGenerateCodeAbilityRspBO.class);
    }
}
