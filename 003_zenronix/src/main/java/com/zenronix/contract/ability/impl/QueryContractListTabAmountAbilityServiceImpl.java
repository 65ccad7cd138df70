/*
 * Returns per-tab totals for the contract list over HTTP POST by forwarding to the business-layer
 * service. The request is converted to the business type with a property copy. The response is
 * converted back by serializing it to JSON and parsing it as the ability response type. The two
 * layers use separate classes, so a field travels only if its name matches on both sides.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiRspBO;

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
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractListTabAmountAbilityService")
public class QueryContractListTabAmountAbilityServiceImpl implements QueryContractListTabAmountAbilityService {

    /**
     * Spring wires this at startup, and the endpoint has no other state.
     */
    @Autowired
    private QueryContractListTabAmountBusiService queryContractListTabAmountBusiService;
    /**
     * Spring binds the JSON body to the request. A missing body is rejected before this method
     * runs, because request bodies are required by default.
     */
    @Override
    @PostMapping("queryContractListTabAmount")
    public QueryContractListTabAmountAbilityRspBO queryContractListTabAmount(@RequestBody QueryContractListTabAmountAbilityReqBO queryContractListTabAmountAbilityReqBO) {
        QueryContractListTabAmountBusiReqBO queryContractListTabAmountBusiReqBO=new QueryContractListTabAmountBusiReqBO();
        // The copy is shallow, so nested objects and collections are shared with the ability
        // request rather than duplicated.
        BeanUtils.copyProperties(queryContractListTabAmountAbilityReqBO,queryContractListTabAmountBusiReqBO);
        // Any exception from the business call propagates to Spring's error handling, because no
        // catch is present.
        QueryContractListTabAmountBusiRspBO queryContractListTabAmountBusiRspBO=queryContractListTabAmountBusiService.queryContractListTabAmount(queryContractListTabAmountBusiReqBO);
        // Unlike the request copy, the JSON round trip creates new nested objects of the ability
        // types, so a renamed field on either side drops silently.
        return JSON.parseObject(JSON.toJSONString(queryContractListTabAmountBusiRspBO),QueryContractListTabAmountAbilityRspBO.class);
    }
}
