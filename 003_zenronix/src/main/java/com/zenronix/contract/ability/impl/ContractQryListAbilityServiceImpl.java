/*
 * Forwards a contract-list POST request to the list busi service and hands back its result as the
 * ability response. Request fields move by a bean-property copy and response fields by a JSON
 * round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同列表查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryListAbilityService"})
public class ContractQryListAbilityServiceImpl implements ContractQryListAbilityService {

    @Autowired
    private ContractQryListBusiService contractQryListBusiService;

    // Bound at the class path plus this segment; the body is read as JSON into the request object.
    @PostMapping(value = "qryContractList")
    public ContractQryListAbilityRspBO qryContractList(@RequestBody ContractQryListAbilityReqBO reqBO) {
        ContractQryListBusiReqBO contractQryListBusiReqBO = new ContractQryListBusiReqBO();
        // A property reaches the busi layer only if both request classes declare it under the same
        // name with a compatible type.
        BeanUtils.copyProperties(reqBO, contractQryListBusiReqBO);
        ContractQryListBusiRspBO contractQryListBusiRspBO = contractQryListBusiService.qryContractList(contractQryListBusiReqBO);
        // Nested values are rebuilt as the ability-side types, since fastjson parses them into the
        // fields' declared types.
        return JSON.parseObject(JSON.toJSONString(contractQryListBusiRspBO), ContractQryListAbilityRspBO.class);
    }

}
