/*
 * Exposes adding a contract template as a POST endpoint that hands the work to
 * AddContractTemplateBusiService. The request body is copied property by property into a new busi
 * request, the busi call does the work, and its response becomes the ability response through a
 * JSON round trip, so the two layers never share a request or response object.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.AddContractTemplateAbilityService;
import com.zenronix.contract.ability.bo.AddContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.AddContractTemplateAbilityRspBO;
import com.zenronix.contract.busi.AddContractTemplateBusiService;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.AddContractTemplateAbilityService")
public class AddContractTemplateAbilityServiceImpl implements AddContractTemplateAbilityService {

    @Autowired
    private AddContractTemplateBusiService addContractTemplateBusiService;

    @PostMapping("addContractTemplate")
    public AddContractTemplateAbilityRspBO addContractTemplate(@RequestBody AddContractTemplateAbilityReqBO reqBO) {
        AddContractTemplateBusiReqBO busiReqBO = new AddContractTemplateBusiReqBO();
        // BeanUtils.copyProperties matches getters and setters by name and compatible type; a
        // field present on only one side is left unset on the busi request.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        AddContractTemplateBusiRspBO busiRspBO = addContractTemplateBusiService.addContractTemplate(busiReqBO);

        AddContractTemplateAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), AddContractTemplateAbilityRspBO.class);
        return rspBO;
    }
}
