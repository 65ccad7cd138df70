/*
 * Exposes a POST endpoint that copies a contract template through the business-layer service.
 * Unlike the other endpoints here, it converts both the request and the reply with fastjson round
 * trips instead of BeanUtils.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.CopyContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.CopyContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.CopyContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.CopyContractTemplateBusiService;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 复制合同模板
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.CopyContractTemplateAbilityService")
public class CopyContractTemplateAbilityServiceImpl implements CopyContractTemplateAbilityService {

    @Autowired
    private CopyContractTemplateBusiService copyContractTemplateBusiService;

    @Override
    @PostMapping("copyContractTemplate")
    public CopyContractTemplateAbilityRspBO copyContractTemplate(@RequestBody CopyContractTemplateAbilityReqBO reqBO) {
        // Serialising the request and parsing it as the business type maps fields by JSON name, so
        // nested lists and objects are rebuilt as the business types.
        CopyContractTemplateBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), CopyContractTemplateBusiReqBO.class);

        CopyContractTemplateBusiRspBO busiRspBO = copyContractTemplateBusiService.copyContractTemplate(busiReqBO);

        // The same conversion turns the business reply into the ability reply returned to the
        // caller.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), CopyContractTemplateAbilityRspBO.class);
    }
}
