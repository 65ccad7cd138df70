/*
 * Receives compensation record sync requests over HTTP POST, logs the converted request and passes
 * it to the business service. Data moves from the JSON body into the ability request, is copied by
 * property name into the business request, is written as JSON to an info log, and goes to the
 * service; the service's result is then copied into the response returned to the caller.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicCompensationofRecordSyncBusiService;
import com.zenronix.uic.busi.bo.UicCompensationofRecordSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicCompensationofRecordSyncBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicCompensationofRecordSyncAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicCompensationofRecordSyncAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicCompensationofRecordSyncAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险出险记录搬迁能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicCompensationofRecordSyncAbilityService")
public class UicCompensationofRecordSyncAbilityServiceImpl implements UicCompensationofRecordSyncAbilityService {
    /**
     * Used only for the request log below; the service response is not logged in this class.
     */
    private static final Logger log = LoggerFactory.getLogger(UicCompensationofRecordSyncAbilityServiceImpl.class);
    @Autowired
    private UicCompensationofRecordSyncBusiService uicCompensationofRecordSyncBusiService;

    @PostMapping("dealUicCompensationofRecordSync")
    public UicCompensationofRecordSyncAbilityRspBO dealUicCompensationofRecordSync(@RequestBody UicCompensationofRecordSyncAbilityReqBO uicCompensationofRecordSyncAbilityReqBO) {
        UicCompensationofRecordSyncAbilityRspBO uicCompensationofRecordSyncAbilityRspBO = new UicCompensationofRecordSyncAbilityRspBO();
        UicCompensationofRecordSyncBusiReqBO uicCompensationofRecordSyncBusiReqBO = new UicCompensationofRecordSyncBusiReqBO();
        BeanUtils.copyProperties(uicCompensationofRecordSyncAbilityReqBO, uicCompensationofRecordSyncBusiReqBO);
        // The request is turned into JSON with fastjson before log.info is called, so the whole
        // payload is serialized on every call even when INFO is off, and every field it carries
        // ends up in the log.
        log.info("busiReqBO " + JSON.toJSONString(uicCompensationofRecordSyncBusiReqBO));
        UicCompensationofRecordSyncBusiRspBO uicCompensationofRecordSyncBusiRspBO = uicCompensationofRecordSyncBusiService.dealUicCompensationofRecordSync(uicCompensationofRecordSyncBusiReqBO);

        // A null service result would make this copy throw before anything is returned.
        BeanUtils.copyProperties(uicCompensationofRecordSyncBusiRspBO, uicCompensationofRecordSyncAbilityRspBO);
        return uicCompensationofRecordSyncAbilityRspBO;
    }
}
