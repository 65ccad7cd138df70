/*
 * Lists contract templates through an HTTP POST endpoint that only adapts types. The ability
 * request is property-copied into a business request, which the business service queries. The
 * business response is then turned into the ability response by writing it as JSON and reading it
 * back. Query rules such as filtering and paging are handled by the business layer.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateListAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateListAbilityService")
public class QueryContractTemplateListAbilityServiceImpl implements QueryContractTemplateListAbilityService {

    /**
     * Spring injects the business service on which all query logic depends.
     */
    @Autowired
    private QueryContractTemplateListBusiService queryContractTemplateListBusiService;

    /**
     * POST
     * UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateListAbilityService/queryContractTemplateList
     * maps here.
     */
    @Override
    @PostMapping("queryContractTemplateList")
    public QueryContractTemplateListAbilityRspBO queryContractTemplateList(@RequestBody QueryContractTemplateListAbilityReqBO queryContractTemplateListAbilityReqBO) {
        QueryContractTemplateListBusiReqBO queryContractTemplateListBusiReqBO = new QueryContractTemplateListBusiReqBO();
        // A field renamed on only one request type stops being forwarded, and no error is raised.
        BeanUtils.copyProperties(queryContractTemplateListAbilityReqBO, queryContractTemplateListBusiReqBO);
        // The business service's result is used as-is, and its exceptions propagate unchanged.
        QueryContractTemplateListBusiRspBO queryContractTemplateListBusiRspBO = queryContractTemplateListBusiService.queryContractTemplateList(queryContractTemplateListBusiReqBO);
        // A field is returned to the client only if it serializes under the same name in both
        // response types.
        return JSON.parseObject(JSON.toJSONString(queryContractTemplateListBusiRspBO), QueryContractTemplateListAbilityRspBO.class);
    }
}
