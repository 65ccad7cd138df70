/*
 * Returns the details of one contract template through an HTTP POST endpoint. Unlike the sibling
 * endpoints, this one builds the business request by hand and forwards only the template id. The
 * business response is then converted to the ability response through fastjson serialization and
 * parsing.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateDetailsBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService")
public class QueryContractTemplateDetailsAbilityServiceImpl implements QueryContractTemplateDetailsAbilityService {
    /**
     * Spring injects this field, and it is the only collaborator.
     */
    @Autowired
    private QueryContractTemplateDetailsBusiService queryContractTemplateDetailsBusiService;

    /**
     * Answers POST
     * UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateDetailsAbilityService/queryContractTemplateDetails.
     */
    @Override
    @PostMapping("queryContractTemplateDetails")
    public QueryContractTemplateDetailsAbilityRspBO queryContractTemplateDetails(@RequestBody QueryContractTemplateDetailsAbilityReqBO queryContractTemplateDetailsAbilityReqBO) {
        QueryContractTemplateDetailsBusiReqBO queryContractTemplateDetailsBusiReqBO = new QueryContractTemplateDetailsBusiReqBO();
        // Only templateId is forwarded, and any other field on the ability request never reaches
        // the business service. A null id is passed through unchanged, with no check here.
        queryContractTemplateDetailsBusiReqBO.setTemplateId(queryContractTemplateDetailsAbilityReqBO.getTemplateId());

        // Lookup and not-found handling are done entirely by the business service.
        QueryContractTemplateDetailsBusiRspBO queryContractTemplateDetailsBusiRspBO = queryContractTemplateDetailsBusiService.queryContractTemplateDetails(queryContractTemplateDetailsBusiReqBO);
        // Fields are matched by JSON name, and nested objects are rebuilt as ability types.
        // Business fields with no counterpart in the ability response are dropped during parsing.
        return JSON.parseObject(JSON.toJSONString(queryContractTemplateDetailsBusiRspBO), QueryContractTemplateDetailsAbilityRspBO.class);
    }
}
