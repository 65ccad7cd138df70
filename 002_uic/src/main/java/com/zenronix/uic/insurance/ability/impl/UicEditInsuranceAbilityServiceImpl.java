/*
 * Serves the insurance edit operation as a POST endpoint that forwards to the business edit
 * service. It converts between the ability and business request and response types by copying
 * like-named properties in both directions and adds no logic of its own.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicEditInsuranceBusiService;
import com.zenronix.uic.busi.bo.UicEditInsuranceBusiReqBO;
import com.zenronix.uic.busi.bo.UicEditInsuranceBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicEditInsuranceAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicEditInsuranceAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicEditInsuranceAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险&联合保-修改保险能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicEditInsuranceAbilityService")
public class UicEditInsuranceAbilityServiceImpl implements UicEditInsuranceAbilityService {

    @Autowired
    private UicEditInsuranceBusiService uicEditInsuranceBusiService;

    @PostMapping("editInsurance")
    public UicEditInsuranceAbilityRspBO editInsurance(@RequestBody UicEditInsuranceAbilityReqBO uicEditInsuranceAbilityReqBO) {
        UicEditInsuranceAbilityRspBO uicEditInsuranceAbilityRspBO = new UicEditInsuranceAbilityRspBO();
        UicEditInsuranceBusiReqBO uicEditInsuranceBusiReqBO = new UicEditInsuranceBusiReqBO();
        // Only properties with the same name and a compatible type on both classes are carried
        // over; a renamed field would be dropped without any error.
        BeanUtils.copyProperties(uicEditInsuranceAbilityReqBO, uicEditInsuranceBusiReqBO);

        // Whatever the service returns is passed back as it is, and any exception it throws is not
        // caught here.
        UicEditInsuranceBusiRspBO uicEditInsuranceBusiRspBO = uicEditInsuranceBusiService.editInsurance(uicEditInsuranceBusiReqBO);

        BeanUtils.copyProperties(uicEditInsuranceBusiRspBO, uicEditInsuranceAbilityRspBO);
        return uicEditInsuranceAbilityRspBO;
    }
}
