/*
 * Serves the supplier ladder-list POST request. The request's properties are copied onto a busi
 * request, and the ladder-list busi service runs the query. The reply becomes the ability response
 * by being written to JSON and parsed back.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQrySupplierLadderListAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityRspBO;
import com.zenronix.contract.busi.ContractQrySupplierLadderListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同供应商梯度列表查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierLadderListAbilityService"})
public class ContractQrySupplierLadderListAbilityServiceImpl implements ContractQrySupplierLadderListAbilityService {

    // Injected by Spring; the endpoint below hands all query work to it.
    @Autowired
    private ContractQrySupplierLadderListBusiService contractQrySupplierLadderListBusiService;

    @PostMapping(value = "qrySupplierLadderList")
    public ContractQrySupplierLadderListAbilityRspBO qrySupplierLadderList(@RequestBody ContractQrySupplierLadderListAbilityReqBO reqBO) {
        ContractQrySupplierLadderListBusiReqBO contractQrySupplierLadderListBusiReqBO = new ContractQrySupplierLadderListBusiReqBO();
        // Shallow property copy by name and compatible type; no input check is made at this layer
        // before the busi call.
        BeanUtils.copyProperties(reqBO, contractQrySupplierLadderListBusiReqBO);
        ContractQrySupplierLadderListBusiRspBO contractQrySupplierLadderListBusiRspBO = contractQrySupplierLadderListBusiService.qrySupplierLadderList(contractQrySupplierLadderListBusiReqBO);
        // The JSON round trip keeps the busi and ability response classes separate: a field is
        // kept only when both classes share its JSON name.
        return JSON.parseObject(JSON.toJSONString(contractQrySupplierLadderListBusiRspBO), ContractQrySupplierLadderListAbilityRspBO.class);
    }

}
