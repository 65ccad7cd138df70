/*
 * Serves the car insurance record details endpoint as a pass-through adapter. The ability request
 * is copied into a business request, the injected business service performs the lookup, and its
 * result is copied into a new ability response. Nothing is checked or transformed here.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsDetailsBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsDetailsAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险投保记录详情ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsDetailsAbilityService")
public class UicQueryCarInsuranceRecordsDetailsAbilityServiceImpl implements UicQueryCarInsuranceRecordsDetailsAbilityService {

    /**
     * Business service injected by Spring that performs the record details lookup.
     */
    @Autowired
    private UicQueryCarInsuranceRecordsDetailsBusiService uicQueryCarInsuranceRecordsDetailsBusiService;

    @PostMapping("queryCarInsuranceRecordsDetails")
    public UicQueryCarInsuranceRecordsDetailsAbilityRspBO queryCarInsuranceRecordsDetails(@RequestBody UicQueryCarInsuranceRecordsDetailsAbilityReqBO uicQueryCarInsuranceRecordsDetailsAbilityReqBO) {
        UicQueryCarInsuranceRecordsDetailsAbilityRspBO uicQueryCarInsuranceRecordsDetailsAbilityRspBO = new UicQueryCarInsuranceRecordsDetailsAbilityRspBO();
        UicQueryCarInsuranceRecordsDetailsBusiReqBO uicQueryCarInsuranceRecordsDetailsBusiReqBO = new UicQueryCarInsuranceRecordsDetailsBusiReqBO();
        // Copies every readable property onto a writable property with the same name and an
        // assignable type; a renamed or retyped field on either side is silently skipped.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsDetailsAbilityReqBO, uicQueryCarInsuranceRecordsDetailsBusiReqBO);
        UicQueryCarInsuranceRecordsDetailsBusiRspBO uicQueryCarInsuranceRecordsDetailsBusiRspBO = uicQueryCarInsuranceRecordsDetailsBusiService.queryCarInsuranceRecordsDetails(uicQueryCarInsuranceRecordsDetailsBusiReqBO);
        // Fills the empty response from the business result, leaving unmatched properties at their
        // defaults; a null result makes Spring throw IllegalArgumentException.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsDetailsBusiRspBO, uicQueryCarInsuranceRecordsDetailsAbilityRspBO);
        return uicQueryCarInsuranceRecordsDetailsAbilityRspBO;
    }
}
