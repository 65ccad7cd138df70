/*
 * Exposes a POST endpoint that completes contract signing by forwarding the request to the
 * business-layer service. The request is copied with BeanUtils, while the reply is converted to
 * the ability type through a fastjson round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractSignAbilityService;
import com.zenronix.contract.ability.bo.ContractSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignAbilityRspBO;
import com.zenronix.contract.busi.ContractSignBusiService;
import com.zenronix.contract.busi.bo.ContractSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同签章完成
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractSignAbilityService")
public class ContractSignAbilityServiceImpl implements ContractSignAbilityService {

    @Autowired
    private ContractSignBusiService contractSignBusiService;

    @Override
    @PostMapping("dealContractSign")
    public ContractSignAbilityRspBO dealContractSign(@RequestBody ContractSignAbilityReqBO reqBO) {
        ContractSignBusiReqBO contractSignBusiReqBO = new ContractSignBusiReqBO();
        // Only properties with matching names and assignable types are copied into the business
        // request; the rest stay null or at their defaults.
        BeanUtils.copyProperties(reqBO, contractSignBusiReqBO);
        ContractSignBusiRspBO contractSignBusiRspBO = contractSignBusiService.dealContractSign(contractSignBusiReqBO);

        // The JSON round trip maps by property name, so a field present on only one side is
        // dropped or left unset.
        return JSON.parseObject(JSON.toJSONString(contractSignBusiRspBO), ContractSignAbilityRspBO.class);
    }
}
