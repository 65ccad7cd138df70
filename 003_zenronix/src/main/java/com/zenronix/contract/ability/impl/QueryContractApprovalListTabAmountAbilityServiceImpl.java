/*
 * Serves the contract approval list's per-tab totals over HTTP POST by handing each request to the
 * business-layer service. The JSON body is bound to the ability request and copied by property
 * name into a business request. The business service computes the result, which is converted back
 * into the ability response through a JSON round trip. The injected service is the only state, so
 * concurrent requests share nothing else.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 合同各页签总数据量
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService")
public class QueryContractApprovalListTabAmountAbilityServiceImpl implements QueryContractApprovalListTabAmountAbilityService {

    /**
     * Spring injects this at startup, and the context fails to start if no bean of this type
     * exists.
     */
    @Autowired
    private QueryContractApprovalListTabAmountBusiService queryContractApprovalListTabAmountBusiService;
    /**
     * The path joins the class mapping and this mapping, giving POST
     * UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractApprovalListTabAmountAbilityService/queryContractApprovalListTabAmount.
     */
    @Override
    @PostMapping("queryContractApprovalListTabAmount")
    public QueryContractApprovalListTabAmountAbilityRspBO queryContractApprovalListTabAmount(@RequestBody QueryContractApprovalListTabAmountAbilityReqBO queryContractApprovalListTabAmountAbilityReqBO) {
        QueryContractApprovalListTabAmountBusiReqBO queryContractApprovalListTabAmountBusiReqBO =new QueryContractApprovalListTabAmountBusiReqBO();
        // Copies only readable and writable properties that share a name and type, and any others
        // stay at their defaults.
        BeanUtils.copyProperties(queryContractApprovalListTabAmountAbilityReqBO,queryContractApprovalListTabAmountBusiReqBO);
        QueryContractApprovalListTabAmountBusiRspBO queryContractApprovalListTabAmountBusiRspBO=queryContractApprovalListTabAmountBusiService.queryContractApprovalListTabAmount(queryContractApprovalListTabAmountBusiReqBO);
        // Serializing and reparsing builds the response by JSON field name. Fields the business
        // response leaves null are omitted by fastjson's default settings.
        return JSON.parseObject(JSON.toJSONString(queryContractApprovalListTabAmountBusiRspBO),QueryContractApprovalListTabAmountAbilityRspBO.class);
    }
}
