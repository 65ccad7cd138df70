/*
 * Handles the insurance records sync POST request by converting it, logging it and delegating to
 * the business sync service. The body is copied by property name into a business request, that
 * request is logged as JSON, the service runs once, and its result is copied into the ability
 * response returned to the caller.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicInsuranceRecordsSyncBusiService;
import com.zenronix.uic.busi.bo.UicInsuranceRecordsSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsuranceRecordsSyncBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicInsuranceRecordsSyncAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRecordsSyncAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRecordsSyncAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险投保/理赔记录搬迁能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsuranceRecordsSyncAbilityService")
public class UicInsuranceRecordsSyncAbilityServiceImpl implements UicInsuranceRecordsSyncAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UicInsuranceRecordsSyncAbilityServiceImpl.class);
    @Autowired
    private UicInsuranceRecordsSyncBusiService uicInsuranceRecordsSyncBusiService;

    /**
     * Reached with POST at the class path plus "getUicInsuranceRecordsSync", with input taken from
     * the JSON body.
     */
    @PostMapping("getUicInsuranceRecordsSync")
    public UicInsuranceRecordsSyncAbilityRspBO getUicInsuranceRecordsSync(@RequestBody UicInsuranceRecordsSyncAbilityReqBO uicInsuranceRecordsSyncAbilityReqBO) {
        UicInsuranceRecordsSyncAbilityRspBO uicInsuranceRecordsSyncAbilityRspBO = new UicInsuranceRecordsSyncAbilityRspBO();
        UicInsuranceRecordsSyncBusiReqBO uicInsuranceRecordsSyncBusiReqBO = new UicInsuranceRecordsSyncBusiReqBO();
        BeanUtils.copyProperties(uicInsuranceRecordsSyncAbilityReqBO, uicInsuranceRecordsSyncBusiReqBO);
        // Logged after the copy, so it shows exactly what the service receives; any property lost
        // in the copy appears empty here.
        log.info("busiReqBO" + JSON.toJSONString(uicInsuranceRecordsSyncBusiReqBO));
        UicInsuranceRecordsSyncBusiRspBO uicInsuranceRecordsSyncBusiRspBO = uicInsuranceRecordsSyncBusiService.getUicInsuranceRecordsSync(uicInsuranceRecordsSyncBusiReqBO);

        // Nested objects and lists in the service response are shared by reference with the
        // returned object, not duplicated.
        BeanUtils.copyProperties(uicInsuranceRecordsSyncBusiRspBO, uicInsuranceRecordsSyncAbilityRspBO);
        return uicInsuranceRecordsSyncAbilityRspBO;
    }
}
