/*
 * Supplies the contract template options for a drop-down through an HTTP POST endpoint. The JSON
 * body is bound to the ability request and copied by property name into the business request. The
 * business service builds the option list. Its response is converted to the ability response by a
 * fastjson serialize-and-parse round trip. The controller keeps no state apart from the injected
 * service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateDropDownBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDropDownAbilityService")
public class QueryContractTemplateDropDownAbilityServiceImpl implements QueryContractTemplateDropDownAbilityService {

    /**
     * Spring autowires this field, so the bean cannot start without an implementation of the
     * business service.
     */
    @Autowired
    private QueryContractTemplateDropDownBusiService queryContractTemplateDropDownBusiService;

    /**
     * The route is the class prefix plus queryContractTemplateDropDown, and the request body is
     * required.
     */
    @Override
    @PostMapping("queryContractTemplateDropDown")
    public QueryContractTemplateDropDownAbilityRspBO queryContractTemplateDropDown(@RequestBody QueryContractTemplateDropDownAbilityReqBO queryContractTemplateDropDownAbilityReqBO ) {
        QueryContractTemplateDropDownBusiReqBO queryContractTemplateDropDownBusiReqBO = new QueryContractTemplateDropDownBusiReqBO();
        // Only same-named properties are copied, and nested values are shared by reference with
        // the incoming request.
        BeanUtils.copyProperties(queryContractTemplateDropDownAbilityReqBO, queryContractTemplateDropDownBusiReqBO);
        // Exceptions from the business service are not caught and reach the caller through
        // Spring's error handling.
        QueryContractTemplateDropDownBusiRspBO queryContractTemplateDropDownBusiRspBO = queryContractTemplateDropDownBusiService.queryContractTemplateDropDown(queryContractTemplateDropDownBusiReqBO);
        // Options are rebuilt as ability types from JSON, and business fields that are null are
        // left out of the JSON by fastjson's defaults.
        return JSON.parseObject(JSON.toJSONString(queryContractTemplateDropDownBusiRspBO), QueryContractTemplateDropDownAbilityRspBO.class);
    }
}
