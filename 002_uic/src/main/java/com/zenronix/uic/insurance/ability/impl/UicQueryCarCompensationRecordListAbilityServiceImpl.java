/*
 * Serves the car compensation record list endpoint as a thin adapter over the business service.
 * The ability request is copied into a business request by matching properties, the business
 * service runs the query, and its result is copied into the ability response. The car number is
 * logged before and after the first copy.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarCompensationRecordListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordListBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordListAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险赔付记录ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordListAbilityService")
public class UicQueryCarCompensationRecordListAbilityServiceImpl implements UicQueryCarCompensationRecordListAbilityService {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(UicQueryCarCompensationRecordListAbilityServiceImpl.class);

    /**
     * Business service injected by Spring that runs the list query.
     */
    @Autowired
    private UicQueryCarCompensationRecordListBusiService uicQueryCarCompensationRecordListBusiService;

    @PostMapping("queryCarCompensationRecordList")
    public UicQueryCarCompensationRecordListAbilityRspBO queryCarCompensationRecordList(@RequestBody UicQueryCarCompensationRecordListAbilityReqBO uicQueryCarCompensationRecordListAbilityReqBO) {
        UicQueryCarCompensationRecordListAbilityRspBO uicQueryCarCompensationRecordListAbilityRspBO = new UicQueryCarCompensationRecordListAbilityRspBO();
        UicQueryCarCompensationRecordListBusiReqBO uicQueryCarCompensationRecordListBusiReqBO = new UicQueryCarCompensationRecordListBusiReqBO();
        // Logging carNo on both sides of the copy shows whether it carried over, which happens
        // only when both types expose carNo with compatible getter and setter types.
        log.info("ability入参 "+uicQueryCarCompensationRecordListAbilityReqBO.getCarNo());
        // Copies every readable source property onto a writable target property with the same name
        // and an assignable type, so the business request receives all fields the two types share,
        // not just carNo.
        BeanUtils.copyProperties(uicQueryCarCompensationRecordListAbilityReqBO, uicQueryCarCompensationRecordListBusiReqBO);
        log.info("busi入参 "+uicQueryCarCompensationRecordListBusiReqBO.getCarNo());
        UicQueryCarCompensationRecordListBusiRspBO uicQueryCarCompensationRecordListBusiRspBO = uicQueryCarCompensationRecordListBusiService.queryCarCompensationRecordList(uicQueryCarCompensationRecordListBusiReqBO);
        // A null business result would make this copy throw IllegalArgumentException; response
        // properties with no match keep their defaults.
        BeanUtils.copyProperties(uicQueryCarCompensationRecordListBusiRspBO, uicQueryCarCompensationRecordListAbilityRspBO);
        return uicQueryCarCompensationRecordListAbilityRspBO;
    }
}
