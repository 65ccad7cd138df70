/*
 * Exposes car creation as an HTTP POST endpoint. The endpoint turns the incoming request into the
 * business-layer request, delegates to the injected business service, and turns that service's
 * result back into the response type. Both conversions use Spring property copying, so only
 * properties whose names and types match on both sides carry over.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicAddCarBusiService;
import com.zenronix.uic.busi.bo.UicAddCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicAddCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicAddCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicAddCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicAddCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicAddCarAbilityService")
public class UicAddCarAbilityServiceImpl implements UicAddCarAbilityService{

    @Autowired
    private UicAddCarBusiService uicAddCarBusiService;

    @PostMapping(value = "addCar")
    @Override
    public UicAddCarAbilityRspBO addCar(@RequestBody UicAddCarAbilityReqBO reqBO) {

        UicAddCarAbilityRspBO rspBO = new UicAddCarAbilityRspBO();
        UicAddCarBusiReqBO busiReqBO = new UicAddCarBusiReqBO();

        // Any request field with no same-named, compatible property on the business request is
        // silently dropped.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UicAddCarBusiRspBO busiRspBo = uicAddCarBusiService.addCar(busiReqBO);

        BeanUtils.copyProperties(busiRspBo,rspBO);

        return rspBO;
    }
}
