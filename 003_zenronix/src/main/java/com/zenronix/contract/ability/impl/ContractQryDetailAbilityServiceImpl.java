/*
 * Handles the contract-detail POST request by copying it onto a busi-layer request and calling the
 * detail busi service. It logs the result as JSON and returns it converted to the ability response
 * type.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryDetailAbilityService;
import com.zenronix.contract.ability.bo.ContractQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryDetailAbilityRspBO;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同详情查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryDetailAbilityService"})
public class ContractQryDetailAbilityServiceImpl implements ContractQryDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryDetailAbilityServiceImpl.class);

    @Autowired
    private ContractQryDetailBusiService contractQryDetailBusiService;

    // The full path is the class-level mapping followed by this segment, and the JSON body is
    // bound to the request object.
    @PostMapping(value = "qryContractDetail")
    public ContractQryDetailAbilityRspBO qryContractDetail(@RequestBody ContractQryDetailAbilityReqBO reqBO) {
        ContractQryDetailBusiReqBO contractQryDetailBusiReqBO = new ContractQryDetailBusiReqBO();
        // Only properties with matching names and compatible types are copied; any busi field with
        // no counterpart keeps its default.
        BeanUtils.copyProperties(reqBO, contractQryDetailBusiReqBO);
        ContractQryDetailBusiRspBO contractQryDetailBusiRspBO = contractQryDetailBusiService.qryContractDetail(contractQryDetailBusiReqBO);
        log.info("合同详情查询ability出参："+JSON.toJSONString(contractQryDetailBusiRspBO));
        // The response is serialised a second time here and parsed back, so fields, nested ones
        // included, carry over by JSON name.
        return JSON.parseObject(JSON.toJSONString(contractQryDetailBusiRspBO), ContractQryDetailAbilityRspBO.class);
    }

}
