/*
 * Exposes a POST endpoint that deletes a contract template through the business-layer service. It
 * copies the request with BeanUtils and converts the reply with a fastjson serialise-and-parse
 * round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.DeleteContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.DeleteContractTemplateBusiService;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractTemplateAbilityService")
public class DeleteContractTemplateAbilityServiceImpl implements DeleteContractTemplateAbilityService {

    @Autowired
    private DeleteContractTemplateBusiService deleteContractTemplateBusiService;

    @Override
    @PostMapping("deleteContractTemplate")
    public DeleteContractTemplateAbilityRspBO deleteContractTemplate(@RequestBody DeleteContractTemplateAbilityReqBO reqBO) {
        // A new business request is filled from reqBO; only properties with matching names and
        // compatible types are set, and the rest stay null or at their defaults.
        DeleteContractTemplateBusiReqBO busiReqBO = new DeleteContractTemplateBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);

        DeleteContractTemplateBusiRspBO busiRspBO = deleteContractTemplateBusiService.deleteContractTemplate(busiReqBO);

        // Building the ability reply from JSON text separates it from the business reply object,
        // with fields matched by property name.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), DeleteContractTemplateAbilityRspBO.class);
    }
}
