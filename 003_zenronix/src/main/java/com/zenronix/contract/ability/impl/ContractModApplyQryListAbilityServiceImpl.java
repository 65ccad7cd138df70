/*
 * Exposes the query for the list of contract change applications as a POST endpoint. The query
 * request is bean-copied into the business request, and the business-layer list service runs the
 * query. Its response is converted to the ability response through a JSON round trip, which maps
 * fields, nested ones included, by matching names.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractModApplyQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityRspBO;
import com.zenronix.contract.busi.ContractModApplyQryListBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更查询列表能力层服务
 *
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractModApplyQryListAbilityService")
public class ContractModApplyQryListAbilityServiceImpl implements ContractModApplyQryListAbilityService {
    /**
     * Business-layer service that runs the change application list query.
     */
    @Autowired
    private ContractModApplyQryListBusiService contractModApplyQryListBusiService;

    @PostMapping("qryContractModApplyList")
    public ContractModApplyQryListAbilityRspBO qryContractModApplyList(@RequestBody ContractModApplyQryListAbilityReqBO reqBO){
        ContractModApplyQryListBusiReqBO busiReqBO = new ContractModApplyQryListBusiReqBO();
        // Only same-named, type-compatible query properties are copied into the business request.
        BeanUtils.copyProperties(reqBO,busiReqBO);
        ContractModApplyQryListBusiRspBO busiRspBO = contractModApplyQryListBusiService.qryContractModApplyList(busiReqBO);
        // Fields of the business response without a same-named counterpart in the ability response
        // are dropped during the JSON conversion.
        return JSON.parseObject(JSON.toJSONString(busiRspBO),ContractModApplyQryListAbilityRspBO.class);
    }
}
