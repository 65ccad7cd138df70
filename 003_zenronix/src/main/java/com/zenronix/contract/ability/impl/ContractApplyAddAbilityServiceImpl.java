/*
 * Accepts a new contract application over POST and forwards it to ContractApplyAddBusiService. The
 * request is copied with BeanUtils into a fresh busi request, and the busi response is converted
 * to the ability response by serialising to JSON and parsing it back, then returned directly.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractApplyAddAbilityService;
import com.zenronix.contract.ability.bo.ContractApplyAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApplyAddAbilityRspBO;
import com.zenronix.contract.busi.ContractApplyAddBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同申请 新增
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractApplyAddAbilityService")
public class ContractApplyAddAbilityServiceImpl implements ContractApplyAddAbilityService {

    @Autowired
    private ContractApplyAddBusiService contractApplyAddBusiService;

    @Override
    @PostMapping("addApplyContract")
    public ContractApplyAddAbilityRspBO addApplyContract(@RequestBody ContractApplyAddAbilityReqBO reqBO) {

        ContractApplyAddBusiReqBO contractApplyAddBusiReqBO = new ContractApplyAddBusiReqBO();
        // Only properties with the same name and a compatible type on both classes are copied;
        // anything else stays at the busi request's defaults.
        BeanUtils.copyProperties(reqBO, contractApplyAddBusiReqBO);
        ContractApplyAddBusiRspBO contractApplyAddBusiRspBO = contractApplyAddBusiService.addApplyContract(contractApplyAddBusiReqBO);

        // Fields are matched by JSON name, so a field renamed on only one of the two response
        // classes comes back empty.
        return JSON.parseObject(JSON.toJSONString(contractApplyAddBusiRspBO), ContractApplyAddAbilityRspBO.class);
    }

}
