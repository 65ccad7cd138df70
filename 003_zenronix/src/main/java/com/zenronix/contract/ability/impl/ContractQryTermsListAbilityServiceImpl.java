/*
 * Exposes a POST endpoint that looks up a contract's terms list by passing the request to the
 * business-layer service and converting its reply. The request is copied property by property into
 * a new business request, while the reply is turned into the ability type through a fastjson
 * serialise-and-parse round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermsListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermsListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询合同-协议关联关系
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsListAbilityService")
public class ContractQryTermsListAbilityServiceImpl implements ContractQryTermsListAbilityService {

    @Autowired
    private ContractQryTermsListBusiService contractQryTermsListBusiService;

    @Override
    @PostMapping("qryTermsList")
    public ContractQryTermsListAbilityRspBO qryTermsList(@RequestBody ContractQryTermsListAbilityReqBO reqBO) {
        ContractQryTermsListBusiReqBO busiReqBO = new ContractQryTermsListBusiReqBO();
        // BeanUtils.copyProperties copies only properties whose names match on both classes and
        // whose types are assignable; any other property stays at its default in busiReqBO.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ContractQryTermsListBusiRspBO busiRspBO = contractQryTermsListBusiService.qryTermsList(busiReqBO);

        // Serialising with fastjson and parsing back into the ability type builds nested objects
        // and lists anew, matched by JSON property name rather than by Java type.
        String resultJsonStr = JSON.toJSONString(busiRspBO);
        ContractQryTermsListAbilityRspBO rspBO = JSON.parseObject(resultJsonStr, ContractQryTermsListAbilityRspBO.class);
        return rspBO;
    }
}
