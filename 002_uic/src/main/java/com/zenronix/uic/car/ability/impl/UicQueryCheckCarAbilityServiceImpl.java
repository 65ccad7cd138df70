/*
 * Checks a car by its number through a POST endpoint. Only that number is passed to the business
 * check service, and the matching properties of the service's reply are copied into the response
 * returned to the caller.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCheckCarBusiService;
import com.zenronix.uic.busi.bo.UicQueryCheckCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCheckCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicQueryCheckCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicQueryCheckCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryCheckCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicQueryCheckCarAbilityService")
public class UicQueryCheckCarAbilityServiceImpl implements UicQueryCheckCarAbilityService{

    @Autowired
    private UicQueryCheckCarBusiService uicQueryCheckCarBusiService;

    @PostMapping(value = "queryCheckCar")
    @Override
    public UicQueryCheckCarAbilityRspBO queryCheckCar(@RequestBody UicQueryCheckCarAbilityReqBO reqBO) {

        UicQueryCheckCarAbilityRspBO rspBO = new UicQueryCheckCarAbilityRspBO();

        UicQueryCheckCarBusiReqBO busiReqBO = new UicQueryCheckCarBusiReqBO();

        // The car number is the only input forwarded. It is passed on exactly as received, with no
        // trimming, format check or null check at this layer.
        busiReqBO.setCarNo(reqBO.getCarNo());

        UicQueryCheckCarBusiRspBO busiRspBO = uicQueryCheckCarBusiService.queryCheckCar(busiReqBO);

        // If the business service returns null, this copy throws IllegalArgumentException and the
        // request fails.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
