/*
 * Looks up the variables for a term type. Only termType is passed to the busi service, and the
 * reply is converted to the ability response through a JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryTermVarsAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTermVarsBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同条款字段详情查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTermVarsAbilityService"})
public class ContractQryTermVarsAbilityServiceImpl implements ContractQryTermVarsAbilityService {

    @Autowired
    private ContractQryTermVarsBusiService contractQryTermVarsBusiService;

    // Reached at the class-level path plus this segment, with the JSON body bound to the request.
    @PostMapping(value = "qryTermVars")
    public ContractQryTermVarsAbilityRspBO qryTermVars(@RequestBody ContractQryTermVarsAbilityReqBO reqBO) {
        ContractQryTermVarsBusiReqBO busiReqBO = new ContractQryTermVarsBusiReqBO();
        // Only this field is carried over, so any other property on the ability request never
        // reaches the busi layer.
        busiReqBO.setTermType(reqBO.getTermType());
        ContractQryTermVarsBusiRspBO busiRspBO = contractQryTermVarsBusiService.qryTermVars(busiReqBO);
        // Serialising and then parsing maps fields by JSON name, so the ability response keeps
        // only the fields it declares.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), ContractQryTermVarsAbilityRspBO.class);
    }

}
