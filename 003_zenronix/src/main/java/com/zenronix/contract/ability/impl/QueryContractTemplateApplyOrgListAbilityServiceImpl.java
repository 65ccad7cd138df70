/*
 * Lists the organizations a contract template applies to, exposed as an HTTP POST endpoint. Each
 * call copies the incoming request into the business-layer request type and invokes the business
 * service. The result is then translated into the ability response type by serializing to JSON and
 * parsing it back. Filtering, paging and lookup all happen in the business service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractTemplateApplyOrgListAbilityService;
import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityRspBO;
import com.zenronix.contract.busi.QueryContractTemplateApplyOrgListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class is both a REST controller and the implementation of the ability interface, so it can
 * also be called in-process as an ordinary bean.
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateApplyOrgListAbilityService")
public class QueryContractTemplateApplyOrgListAbilityServiceImpl implements QueryContractTemplateApplyOrgListAbilityService {

    /**
     * Spring injects the business service, which holds all the lookup logic.
     */
    @Autowired
    private QueryContractTemplateApplyOrgListBusiService queryContractTemplateApplyOrgListBusiService;

    /**
     * Served at POST
     * UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractTemplateApplyOrgListAbilityService/queryContractTemplateApplyOrgList.
     */
    @Override
    @PostMapping("queryContractTemplateApplyOrgList")
    public QueryContractTemplateApplyOrgListAbilityRspBO queryContractTemplateApplyOrgList(@RequestBody QueryContractTemplateApplyOrgListAbilityReqBO queryContractTemplateApplyOrgListAbilityReqBO) {
        QueryContractTemplateApplyOrgListBusiReqBO queryContractTemplateApplyOrgListBusiReqBO = new QueryContractTemplateApplyOrgListBusiReqBO();
        // The copy is shallow and name-based, and request fields without a same-named business
        // property are ignored.
        BeanUtils.copyProperties(queryContractTemplateApplyOrgListAbilityReqBO, queryContractTemplateApplyOrgListBusiReqBO);
        QueryContractTemplateApplyOrgListBusiRspBO queryContractTemplateApplyOrgListBusiRspBO = queryContractTemplateApplyOrgListBusiService.queryContractTemplateApplyOrgList(queryContractTemplateApplyOrgListBusiReqBO);
        // The JSON round trip builds new ability-typed nested objects, such as list elements,
        // instead of reusing the business-layer objects.
        return JSON.parseObject(JSON.toJSONString(queryContractTemplateApplyOrgListBusiRspBO), QueryContractTemplateApplyOrgListAbilityRspBO.class);
    }
}
