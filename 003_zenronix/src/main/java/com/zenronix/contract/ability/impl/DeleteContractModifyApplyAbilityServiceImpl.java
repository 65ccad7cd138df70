/*
 * Exposes a POST endpoint that deletes a contract modify application by forwarding the request to
 * the business-layer service. The request is copied into a new business request with BeanUtils,
 * and the business reply is converted to the ability reply through a fastjson round trip. No
 * checks or changes happen between these steps, so every rule about what may be deleted lives in
 * the business service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.DeleteContractModifyApplyAbilityService;
import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityRspBO;
import com.zenronix.contract.busi.DeleteContractModifyApplyBusiService;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同变更删除合同变更单
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.DeleteContractModifyApplyAbilityService")
public class DeleteContractModifyApplyAbilityServiceImpl implements DeleteContractModifyApplyAbilityService {

    @Autowired
    private DeleteContractModifyApplyBusiService deleteContractModifyApplyBusiService;

    @Override
    @PostMapping("deleteContractModifyApply")
    public DeleteContractModifyApplyAbilityRspBO deleteContractModifyApply(@RequestBody DeleteContractModifyApplyAbilityReqBO reqBO) {
        DeleteContractModifyApplyBusiReqBO deleteContractModifyApplyBusiReqBO = new DeleteContractModifyApplyBusiReqBO();
        // copyProperties makes a shallow copy, so nested values in the business request are the
        // same objects as those in reqBO.
        BeanUtils.copyProperties(reqBO, deleteContractModifyApplyBusiReqBO);
        DeleteContractModifyApplyBusiRspBO deleteContractModifyApplyBusiRspBO = deleteContractModifyApplyBusiService.deleteContractModifyApply(deleteContractModifyApplyBusiReqBO);
        // Properties are matched by JSON name, and anything the ability reply type lacks is
        // dropped.
        return JSON.parseObject(JSON.toJSONString(deleteContractModifyApplyBusiRspBO), DeleteContractModifyApplyAbilityRspBO.class);
    }
}
