/*
 * Exposes contract signing as a POST endpoint. The request is bean-copied into a business request,
 * the business-layer signing service handles it, and its response is mapped back through a JSON
 * round trip. No validation or branching happens in this class.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractFddSignAbilityService;
import com.zenronix.contract.ability.bo.ContractFddSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddSignAbilityRspBO;
import com.zenronix.contract.busi.ContractFddSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法大大合同签署能力层服务实现类
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddSignAbilityService")
public class ContractFddSignAbilityServiceImpl implements ContractFddSignAbilityService {

    /**
     * Business-layer service that carries out the signing.
     */
    @Autowired
    private ContractFddSignBusiService contractFddSignBusiService;

    @PostMapping("dealContractSign")
    public ContractFddSignAbilityRspBO dealContractSign(@RequestBody ContractFddSignAbilityReqBO contractFddSignAbilityReqBO){

        ContractFddSignBusiReqBO contractFddSignBusiReqBO = new ContractFddSignBusiReqBO();
        // Only properties with matching names and compatible types reach the business request.
        BeanUtils.copyProperties(contractFddSignAbilityReqBO,contractFddSignBusiReqBO);
        ContractFddSignBusiRspBO contractFddSignBusiRspBO = contractFddSignBusiService.dealContractSign(contractFddSignBusiReqBO);
        // The JSON round trip converts the business response to the ability type; fields without a
        // same-named counterpart are dropped.
        return JSON.parseObject(JSON.toJSONString(contractFddSignBusiRspBO),ContractFddSignAbilityRspBO.class);

    }

}
