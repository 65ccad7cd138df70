/*
 * Serves the car insurance record list endpoint by converting the ability request into a business
 * request, delegating the query to the injected business service and converting its result back
 * into an ability response. Both conversions copy properties by name, so the endpoint adds no
 * filtering or validation of its own.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsListAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsListAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险投保记录ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsListAbilityService")
public class UicQueryCarInsuranceRecordsListAbilityServiceImpl implements UicQueryCarInsuranceRecordsListAbilityService {

    /**
     * Business service injected by Spring that performs the record list query.
     */
    @Autowired
    private UicQueryCarInsuranceRecordsListBusiService uicQueryCarInsuranceRecordsListBusiService;

    @PostMapping("queryCarInsuranceRecordsList")
    public UicQueryCarInsuranceRecordsListAbilityRspBO queryCarInsuranceRecordsList(@RequestBody UicQueryCarInsuranceRecordsListAbilityReqBO uicQueryCarInsuranceRecordsListAbilityReqBO) {
        UicQueryCarInsuranceRecordsListAbilityRspBO uicQueryCarInsuranceRecordsListAbilityRspBO = new UicQueryCarInsuranceRecordsListAbilityRspBO();
        UicQueryCarInsuranceRecordsListBusiReqBO uicQueryCarInsuranceRecordsListBusiReqBO = new UicQueryCarInsuranceRecordsListBusiReqBO();
        // Only properties matching in name and with assignable types are carried into the business
        // request; the rest are left at their defaults.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsListAbilityReqBO, uicQueryCarInsuranceRecordsListBusiReqBO);
        UicQueryCarInsuranceRecordsListBusiRspBO uicQueryCarInsuranceRecordsListBusiRspBO = uicQueryCarInsuranceRecordsListBusiService.queryCarInsuranceRecordsList(uicQueryCarInsuranceRecordsListBusiReqBO);
        // The business result must be non-null, because Spring's copyProperties rejects a null
        // source with IllegalArgumentException.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsListBusiRspBO, uicQueryCarInsuranceRecordsListAbilityRspBO);
        return uicQueryCarInsuranceRecordsListAbilityRspBO;
    }
}
