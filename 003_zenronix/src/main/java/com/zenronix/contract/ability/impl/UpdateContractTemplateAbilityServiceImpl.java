/*
 * Updates a contract template through an HTTP POST endpoint. The body becomes an ability request,
 * its properties are copied into a business request, and the business service applies the change.
 * The returned business response is serialized with fastjson and parsed into the ability response.
 * The controller adds no checks or state of its own.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.UpdateContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.UpdateContractTemplateBusiService;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractTemplateAbilityService")
public class UpdateContractTemplateAbilityServiceImpl implements UpdateContractTemplateAbilityService {

    /**
     * Spring wires this business service, and startup fails if no matching bean exists.
     */
    @Autowired
    private UpdateContractTemplateBusiService updateContractTemplateBusiService;

    /**
     * Served at POST
     * UIC_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractTemplateAbilityService/updateContractTemplate.
     */
    @Override
    @PostMapping("updateContractTemplate")
    public UpdateContractTemplateAbilityRspBO updateContractTemplate(@RequestBody UpdateContractTemplateAbilityReqBO updateContractTemplateAbilityReqBO) {
        UpdateContractTemplateBusiReqBO updateContractTemplateBusiReqBO = new UpdateContractTemplateBusiReqBO();
        // The copy is shallow, so nested values on the business request are the same objects the
        // caller sent.
        BeanUtils.copyProperties(updateContractTemplateAbilityReqBO, updateContractTemplateBusiReqBO);
        // The business service alone decides what is changed and how failures are reported.
        UpdateContractTemplateBusiRspBO updateContractTemplateBusiRspBO = updateContractTemplateBusiService.updateContractTemplate(updateContractTemplateBusiReqBO);
        // Nested response objects are newly built as ability types, and fields with no same-named
        // target are discarded.
        return JSON.parseObject(JSON.toJSONString(updateContractTemplateBusiRspBO), UpdateContractTemplateAbilityRspBO.class);
    }
}
