/*
 * Serves the contract-item POST request. The request is copied onto a busi request, the item busi
 * service runs the query, and its reply is turned into the ability response through a JSON round
 * trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryItemAbilityService;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同明细查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryItemAbilityService"})
public class ContractQryItemAbilityServiceImpl implements ContractQryItemAbilityService {

    @Autowired
    private ContractQryItemBusiService contractQryItemBusiService;

    @PostMapping(value = "qryContractItem")
    public ContractQryItemAbilityRspBO qryContractItem(@RequestBody ContractQryItemAbilityReqBO reqBO) {
        ContractQryItemBusiReqBO contractQryItemBusiReqBO = new ContractQryItemBusiReqBO();
        // Copies properties that match by name and compatible type; nested objects and lists are
        // shared by reference, not duplicated.
        BeanUtils.copyProperties(reqBO, contractQryItemBusiReqBO);
        ContractQryItemBusiRspBO contractQryItemBusiRspBO = contractQryItemBusiService.qryContractItem(contractQryItemBusiReqBO);
        // Serialising and parsing back lets the two response types be different classes that share
        // JSON field names; fields with no matching name are dropped.
        return JSON.parseObject(JSON.toJSONString(contractQryItemBusiRspBO), ContractQryItemAbilityRspBO.class);
    }

}
