/*
 * Serves the to-do query as a POST endpoint around the business to-do service. Unlike the other
 * ability classes, it builds the business request by setting two fields by hand, logs both the
 * request and the response as JSON, and then copies the response into the ability response by
 * property name.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicInsuranceWaitDoneBusiService;
import com.zenronix.uic.busi.bo.UicInsuranceWaitDoneBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsuranceWaitDoneBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicInsuranceWaitDoneAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceWaitDoneAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceWaitDoneAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险待办能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicInsuranceWaitDoneAbilityService")
public class UicInsuranceWaitDoneAbilityServiceImpl implements UicInsuranceWaitDoneAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UicInsuranceWaitDoneAbilityServiceImpl.class);
    @Autowired
    private UicInsuranceWaitDoneBusiService uicInsuranceWaitDoneBusiService;

    @PostMapping("queryWaitDone")
    public UicInsuranceWaitDoneAbilityRspBO queryWaitDone(@RequestBody UicInsuranceWaitDoneAbilityReqBO uicInsuranceWaitDoneAbilityReqBO) {
        UicInsuranceWaitDoneAbilityRspBO uicInsuranceWaitDoneAbilityRspBO = new UicInsuranceWaitDoneAbilityRspBO();
        UicInsuranceWaitDoneBusiReqBO uicInsuranceWaitDoneBusiReqBO = new UicInsuranceWaitDoneBusiReqBO();
        // Only the item code list and the user id are passed on, so any other field in the
        // incoming request never reaches the service. The list reference is shared, not copied.
        uicInsuranceWaitDoneBusiReqBO.setItemCodeList(uicInsuranceWaitDoneAbilityReqBO.getItemCodeList());
        uicInsuranceWaitDoneBusiReqBO.setUserId(uicInsuranceWaitDoneAbilityReqBO.getUserId());
        log.info("待办入参" + JSON.toJSONString(uicInsuranceWaitDoneBusiReqBO));
        UicInsuranceWaitDoneBusiRspBO uicInsuranceWaitDoneBusiRspBO = uicInsuranceWaitDoneBusiService.queryWaitDone(uicInsuranceWaitDoneBusiReqBO);
        // The whole service response is serialized into the log on every call.
        log.info("待办出参" + JSON.toJSONString(uicInsuranceWaitDoneBusiRspBO));

        // Properties of the ability response without a same-named, compatible counterpart in the
        // business response keep their defaults.
        BeanUtils.copyProperties(uicInsuranceWaitDoneBusiRspBO, uicInsuranceWaitDoneAbilityRspBO);
        return uicInsuranceWaitDoneAbilityRspBO;
    }
}
