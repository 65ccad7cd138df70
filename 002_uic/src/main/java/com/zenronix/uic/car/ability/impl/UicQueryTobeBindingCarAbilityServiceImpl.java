/*
 * Lists cars that are candidates for binding through a POST endpoint. The request body's
 * properties are copied by name into a business request, and the business service runs the query.
 * The properties of its reply are then copied by name into the response, and the controller itself
 * adds, checks and transforms nothing.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicQueryTobeBindingCarBusiService;
import com.zenronix.uic.busi.bo.UicQueryTobeBindingCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryTobeBindingCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicQueryTobeBindingCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicQueryTobeBindingCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryTobeBindingCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicQueryTobeBindingCarAbilityService")
public class UicQueryTobeBindingCarAbilityServiceImpl implements UicQueryTobeBindingCarAbilityService{

    @Autowired
    private UicQueryTobeBindingCarBusiService uicQueryTobeBindingCarBusiService;

    @PostMapping(value = "queryTobeBindingCar")
    @Override
    public UicQueryTobeBindingCarAbilityRspBO queryTobeBindingCar(@RequestBody UicQueryTobeBindingCarAbilityReqBO reqBO) {

        UicQueryTobeBindingCarAbilityRspBO rspBO = new UicQueryTobeBindingCarAbilityRspBO();

        UicQueryTobeBindingCarBusiReqBO busiReqBO = new UicQueryTobeBindingCarBusiReqBO();

        // Every compatible request property is forwarded, unlike the endpoints in this package
        // that pass only one chosen field.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UicQueryTobeBindingCarBusiRspBO busiRspBO = uicQueryTobeBindingCarBusiService.queryTobeBindingCar(busiReqBO);

        // Properties that exist only on the business reply are dropped from the response.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
