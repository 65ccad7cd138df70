/*
 * Handles the bind-or-unbind car call as a POST endpoint. The JSON body becomes the request
 * object, and its matching properties are copied into a business request. The injected business
 * service does the work, and the matching properties of its result are copied into a fresh
 * response object. The class keeps no state between calls apart from the injected service.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicBindingOrUnbundlingCarBusiService;
import com.zenronix.uic.busi.bo.UicBindingOrUnbundlingCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicBindingOrUnbundlingCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicBindingOrUnbundlingCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicBindingOrUnbundlingCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicBindingOrUnbundlingCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicBindingOrUnbundlingCarAbilityService")
public class UicBindingOrUnbundlingCarAbilityServiceImpl implements UicBindingOrUnbundlingCarAbilityService{

    @Autowired
    private UicBindingOrUnbundlingCarBusiService uicBindingOrUnbundlingCarBusiService;

    /**
     * Together with the class-level mapping, the full route is
     * UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicBindingOrUnbundlingCarAbilityService/bindingOrUnbundlingCar.
     */
    @PostMapping(value = "bindingOrUnbundlingCar")
    @Override
    public UicBindingOrUnbundlingCarAbilityRspBO bindingOrUnbundlingCar(@RequestBody UicBindingOrUnbundlingCarAbilityReqBO reqBO) {

        UicBindingOrUnbundlingCarAbilityRspBO rspBO = new UicBindingOrUnbundlingCarAbilityRspBO();

        UicBindingOrUnbundlingCarBusiReqBO busiReqBO = new UicBindingOrUnbundlingCarBusiReqBO();

        BeanUtils.copyProperties(reqBO,busiReqBO);

        UicBindingOrUnbundlingCarBusiRspBO busiRspBO = uicBindingOrUnbundlingCarBusiService.bindingOrUnbundlingCar(busiReqBO);

        // If the business service returns null, this copy throws IllegalArgumentException instead
        // of returning an empty response.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
