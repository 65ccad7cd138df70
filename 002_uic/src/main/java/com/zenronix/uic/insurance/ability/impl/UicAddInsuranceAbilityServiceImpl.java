/*
 * Exposes the add-insurance operation as an HTTP POST endpoint and hands the work to the
 * business-layer service. The JSON body is copied by property name into a business request, the
 * service is called once, and its response is copied back into a new ability response; nothing is
 * checked or changed here.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicAddInsuranceBusiService;
import com.zenronix.uic.busi.bo.UicAddInsuranceBusiReqBO;
import com.zenronix.uic.busi.bo.UicAddInsuranceBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicAddInsuranceAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicAddInsuranceAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicAddInsuranceAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险新增能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicAddInsuranceAbilityService")
public class UicAddInsuranceAbilityServiceImpl implements UicAddInsuranceAbilityService {

    @Autowired
    private UicAddInsuranceBusiService uicAddInsuranceBusiService;

    /**
     * The full path is the class-level mapping followed by "addInsurance", and the JSON body is
     * bound to the ability request object.
     */
    @PostMapping("addInsurance")
    public UicAddInsuranceAbilityRspBO addInsurance(@RequestBody UicAddInsuranceAbilityReqBO uicAddInsuranceAbilityReqBO) {
        UicAddInsuranceAbilityRspBO uicAddInsuranceAbilityRspBO = new UicAddInsuranceAbilityRspBO();
        UicAddInsuranceBusiReqBO uicAddInsuranceBusiReqBO = new UicAddInsuranceBusiReqBO();
        BeanUtils.copyProperties(uicAddInsuranceAbilityReqBO, uicAddInsuranceBusiReqBO);

        UicAddInsuranceBusiRspBO uicAddInsuranceBusiRspBO = uicAddInsuranceBusiService.addInsurance(uicAddInsuranceBusiReqBO);

        // This copy needs a non-null service result, since Spring's BeanUtils rejects a null
        // source.
        BeanUtils.copyProperties(uicAddInsuranceBusiRspBO, uicAddInsuranceAbilityRspBO);
        return uicAddInsuranceAbilityRspBO;
    }
}
