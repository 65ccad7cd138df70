/*
 * Updates a contract's main information through an HTTP POST endpoint. The request is
 * property-copied into the business request, the business service performs the update, and its
 * result comes back through a JSON round trip into the ability response. No validation is done
 * here.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.UpdateContractInfoAbilityService;
import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityRspBO;
import com.zenronix.contract.busi.UpdateContractInfoBusiService;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 更新合同主体信息
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.UpdateContractInfoAbilityService")
public class UpdateContractInfoAbilityServiceImpl implements UpdateContractInfoAbilityService {

    /**
     * Spring injects the service that performs the update.
     */
    @Autowired
    private UpdateContractInfoBusiService updateContractInfoBusiService;

    /**
     * Accepts POST at the class prefix plus updateContractInfo, and Spring deserializes the
     * required JSON body into the request.
     */
    @Override
    @PostMapping("updateContractInfo")
    public UpdateContractInfoAbilityRspBO updateContractInfo(@RequestBody UpdateContractInfoAbilityReqBO updateContractInfoAbilityReqBO) {
        UpdateContractInfoBusiReqBO updateContractInfoBusiReqBO= new UpdateContractInfoBusiReqBO();
        // Only same-named, type-compatible properties reach the business request. A field present
        // only on the ability request is silently not updated.
        BeanUtils.copyProperties(updateContractInfoAbilityReqBO,updateContractInfoBusiReqBO);
        // Any failure from the update propagates, because nothing here catches or wraps it.
        UpdateContractInfoBusiRspBO updateContractInfoBusiRspBO  =updateContractInfoBusiService.updateContractInfo(updateContractInfoBusiReqBO) ;
        // The result is rebuilt by JSON field name, so a response field the business layer leaves
        // null stays at the ability type's default.
        return JSON.parseObject(JSON.toJSONString(updateContractInfoBusiRspBO), UpdateContractInfoAbilityRspBO.class);
    }
}
