/*
 * Exposes the supplier sales-list query as a POST endpoint. It adapts the ability request to a
 * busi request, passes it to the sale-list busi service and converts the reply back. Requests go
 * through a bean-property copy and replies through a fastjson round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQrySupplierSaleListAbilityService;
import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityRspBO;
import com.zenronix.contract.busi.ContractQrySupplierSaleListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同供应商销售列表查询服务-api
 */
@RestController
@RequestMapping(value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQrySupplierSaleListAbilityService"})
public class ContractQrySupplierSaleListAbilityServiceImpl implements ContractQrySupplierSaleListAbilityService {

    @Autowired
    private ContractQrySupplierSaleListBusiService contractQrySupplierSaleListBusiService;

    // The full route is the class-level path followed by this segment.
    @PostMapping(value = "qrySupplierSaleList")
    public ContractQrySupplierSaleListAbilityRspBO qrySupplierSaleList(@RequestBody ContractQrySupplierSaleListAbilityReqBO reqBO) {
        ContractQrySupplierSaleListBusiReqBO contractQrySupplierSaleListBusiReqBO = new ContractQrySupplierSaleListBusiReqBO();
        // Request properties with no counterpart of the same name and a compatible type on the
        // busi request are left unset without any error.
        BeanUtils.copyProperties(reqBO, contractQrySupplierSaleListBusiReqBO);
        ContractQrySupplierSaleListBusiRspBO contractQrySupplierSaleListBusiRspBO = contractQrySupplierSaleListBusiService.qrySupplierSaleList(contractQrySupplierSaleListBusiReqBO);
        // Converting through JSON rather than a property copy lets nested response objects change
        // class between the layers.
        return JSON.parseObject(JSON.toJSONString(contractQrySupplierSaleListBusiRspBO), ContractQrySupplierSaleListAbilityRspBO.class);
    }

}
