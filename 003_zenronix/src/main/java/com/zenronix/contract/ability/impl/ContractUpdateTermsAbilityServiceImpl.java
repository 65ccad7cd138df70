/*
 * Exposes a POST endpoint that updates a contract's terms information through the business-layer
 * service. The request is copied property by property, and the business reply becomes the ability
 * reply by being serialised to JSON and parsed back.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractUpdateTermsAbilityService;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityRspBO;
import com.zenronix.contract.busi.ContractUpdateTermsBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 编辑合同协议更新合同协议信息
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractUpdateTermsAbilityService")
public class ContractUpdateTermsAbilityServiceImpl implements ContractUpdateTermsAbilityService {

    @Autowired
    private ContractUpdateTermsBusiService contractUpdateTermsBusiService;

    @PostMapping("updateTerms")
    @Override
    public ContractUpdateTermsAbilityRspBO updateTerms(@RequestBody ContractUpdateTermsAbilityReqBO reqBO) {
        ContractUpdateTermsBusiReqBO contractUpdateTermsBusiReqBO = new ContractUpdateTermsBusiReqBO();
        // The business request starts empty, so any property that BeanUtils cannot match by name
        // and type reaches updateTerms as null or its default.
        BeanUtils.copyProperties(reqBO, contractUpdateTermsBusiReqBO);
        ContractUpdateTermsBusiRspBO contractUpdateTermsBusiRspBO = contractUpdateTermsBusiService.updateTerms(contractUpdateTermsBusiReqBO);

        // The reply is rebuilt from JSON text, which gives the caller new objects rather than
        // references into the business reply.
        return JSON.parseObject(JSON.toJSONString(contractUpdateTermsBusiRspBO), ContractUpdateTermsAbilityRspBO.class);
    }
}
