/*
 * Serves the terms drop-down POST request. It copies the request onto a busi request, calls the
 * drop-down busi service and returns the reply converted to the ability response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermsDropDownAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermsDropDownBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同条款下拉框查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermsDropDownAbilityService"})
public class ContractQryTermsDropDownAbilityServiceImpl implements ContractQryTermsDropDownAbilityService {

    @Autowired
    private ContractQryTermsDropDownBusiService contractQryTermsDropDownBusiService;

    // The path under the class-level mapping; the JSON body fills the request object.
    @PostMapping(value = "qryTermsDropDown")
    public ContractQryTermsDropDownAbilityRspBO qryTermsDropDown(@RequestBody ContractQryTermsDropDownAbilityReqBO reqBO) {
        ContractQryTermsDropDownBusiReqBO contractQryTermsDropDownBusiReqBO = new ContractQryTermsDropDownBusiReqBO();
        // Copies every property that matches by name and type, unlike the term-detail and
        // term-vars endpoints, which pass one field by hand.
        BeanUtils.copyProperties(reqBO, contractQryTermsDropDownBusiReqBO);
        ContractQryTermsDropDownBusiRspBO contractQryTermsDropDownBusiRspBO = contractQryTermsDropDownBusiService.qryTermsDropDown(contractQryTermsDropDownBusiReqBO);
        // The reply goes through JSON, so the busi response class and the ability response class
        // need only matching field names.
        return JSON.parseObject(JSON.toJSONString(contractQryTermsDropDownBusiRspBO), ContractQryTermsDropDownAbilityRspBO.class);
    }

}
