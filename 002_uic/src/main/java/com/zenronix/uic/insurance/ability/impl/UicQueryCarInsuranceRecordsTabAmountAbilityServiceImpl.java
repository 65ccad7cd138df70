/*
 * Serves the tab amount endpoint for car insurance records as a thin adapter. The ability request
 * is copied into a business request, the injected business service computes the result, and that
 * result is copied into a new ability response. Nothing is validated or changed in this class.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsTabAmountBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsTabAmountBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsTabAmountAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsTabAmountAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsTabAmountAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险投保记录页签数量ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsTabAmountAbilityService")
public class UicQueryCarInsuranceRecordsTabAmountAbilityServiceImpl implements UicQueryCarInsuranceRecordsTabAmountAbilityService {

    /**
     * Business service injected by Spring that computes the record tab amounts.
     */
    @Autowired
    private UicQueryCarInsuranceRecordsTabAmountBusiService uicQueryCarInsuranceRecordsTabAmountBusiService;

    @PostMapping("queryCarInsuranceRecordsTabAmount")
    public UicQueryCarInsuranceRecordsTabAmountAbilityRspBO queryCarInsuranceRecordsTabAmount(@RequestBody UicQueryCarInsuranceRecordsTabAmountAbilityReqBO uicQueryCarInsuranceRecordsTabAmountAbilityReqBO) {
        UicQueryCarInsuranceRecordsTabAmountAbilityRspBO uicQueryCarInsuranceRecordsTabAmountAbilityRspBO = new UicQueryCarInsuranceRecordsTabAmountAbilityRspBO();
        UicQueryCarInsuranceRecordsTabAmountBusiReqBO uicQueryCarInsuranceRecordsTabAmountBusiReqBO = new UicQueryCarInsuranceRecordsTabAmountBusiReqBO();
        // Copies each readable property onto a writable property with the same name and an
        // assignable type; a property present on only one side is dropped without error.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsTabAmountAbilityReqBO, uicQueryCarInsuranceRecordsTabAmountBusiReqBO);
        UicQueryCarInsuranceRecordsTabAmountBusiRspBO uicQueryCarInsuranceRecordsTabAmountBusiRspBO = uicQueryCarInsuranceRecordsTabAmountBusiService.queryCarInsuranceRecordsTabAmount(uicQueryCarInsuranceRecordsTabAmountBusiReqBO);
        // The response starts empty and receives only matching properties from the business
        // result; a null result makes Spring throw IllegalArgumentException.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsTabAmountBusiRspBO, uicQueryCarInsuranceRecordsTabAmountAbilityRspBO);
        return uicQueryCarInsuranceRecordsTabAmountAbilityRspBO;
    }
}
