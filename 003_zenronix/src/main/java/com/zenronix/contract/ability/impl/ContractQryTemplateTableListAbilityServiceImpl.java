/*
 * Checks that a template id is present, then queries the template's table-body list through the
 * busi service and copies the reply onto the ability response. Unlike most endpoints in this
 * package, the reply is moved by a bean-property copy rather than a JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ContractQryTemplateTableListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryTemplateTableListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同模板表体列表查询
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryTemplateTableListAbilityService"})
public class ContractQryTemplateTableListAbilityServiceImpl implements ContractQryTemplateTableListAbilityService {

    @Autowired
    private ContractQryTemplateTableListBusiService contractQryTemplateTableListBusiService;

    @PostMapping(value = "qryTemplateTableList")
    public ContractQryTemplateTableListAbilityRspBO qryTemplateTableList(@RequestBody ContractQryTemplateTableListAbilityReqBO abilityReqBO) {
        // Created before the check but filled only after the busi call.
        ContractQryTemplateTableListAbilityRspBO rsp = new ContractQryTemplateTableListAbilityRspBO();
        // 参数合法性校验
        if (null == abilityReqBO.getTemplateId()) {
            // Thrown before any lookup, so a request without an id never reaches the busi layer.
            throw new ZTBusinessException("合同中心-合同模版表体列表查询API入参【templateId】不能为空！");
        }
        // 查询列表
        ContractQryTemplateTableListBusiReqBO contractQryTemplateTableListBusiReqBO = new ContractQryTemplateTableListBusiReqBO();
        // Copies every property that matches by name and type, including the templateId already
        // checked above.
        BeanUtils.copyProperties(abilityReqBO, contractQryTemplateTableListBusiReqBO);
        ContractQryTemplateTableListBusiRspBO contractQryTemplateTableListBusiRspBO = contractQryTemplateTableListBusiService.qryTemplateTableList(contractQryTemplateTableListBusiReqBO);
        // A shallow copy: lists and nested objects in the reply are shared by reference, and only
        // properties that match in name and type are copied. Spring rejects a null reply with an
        // exception.
        BeanUtils.copyProperties(contractQryTemplateTableListBusiRspBO, rsp);
        return rsp;
    }

}
