/*
 * Exposes insurance approval as a POST endpoint that passes the request to the business approval
 * service and returns its answer. Both directions use property-name copying between the ability
 * and business types, with no checks, logging or exception handling in this class.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicInsureApproveBusiService;
import com.zenronix.uic.busi.bo.UicInsureApproveBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsureApproveBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicInsureApproveAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险-审批能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsureApproveAbilityService")
public class UicInsureApproveAbilityServiceImpl implements UicInsureApproveAbilityService {

    @Autowired
    private UicInsureApproveBusiService uicInsureApproveBusiService;

    @PostMapping("insureApprove")
    public UicInsureApproveAbilityRspBO insureApprove(@RequestBody UicInsureApproveAbilityReqBO uicInsureApproveAbilityReqBO) {
        UicInsureApproveAbilityRspBO uicInsureApproveAbilityRspBO = new UicInsureApproveAbilityRspBO();
        UicInsureApproveBusiReqBO uicInsureApproveBusiReqBO = new UicInsureApproveBusiReqBO();
        // A field is carried only if both request classes have it with the same name and a
        // compatible type; others are left unset.
        BeanUtils.copyProperties(uicInsureApproveAbilityReqBO, uicInsureApproveBusiReqBO);

        // The approval itself happens entirely in the business service; any exception it throws
        // propagates out of this method unchanged.
        UicInsureApproveBusiRspBO uicInsureApproveBusiRspBO = uicInsureApproveBusiService.insureApprove(uicInsureApproveBusiReqBO);

        BeanUtils.copyProperties(uicInsureApproveBusiRspBO, uicInsureApproveAbilityRspBO);
        return uicInsureApproveAbilityRspBO;
    }
}
