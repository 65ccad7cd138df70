/*
 * Serves the disable-or-enable car call over HTTP POST by translating between the ability-layer
 * and business-layer request and response objects. The request's matching properties go to the
 * business service, and the matching properties of its reply come back as the response. Any
 * exception the business service throws passes straight out, and the response object built first
 * is then discarded.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicDisableOrEnableCarBusiService;
import com.zenronix.uic.busi.bo.UicDisableOrEnableCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicDisableOrEnableCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicDisableOrEnableCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicDisableOrEnableCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicDisableOrEnableCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicDisableOrEnableCarAbilityService")
public class UicDisableOrEnableCarAbilityServiceImpl implements UicDisableOrEnableCarAbilityService{

    @Autowired
    private UicDisableOrEnableCarBusiService uicDisableOrEnableCarBusiService;

    @PostMapping(value = "disableOrEnableCar")
    @Override
    public UicDisableOrEnableCarAbilityRspBO disableOrEnableCar(@RequestBody UicDisableOrEnableCarAbilityReqBO reqBO) {

        UicDisableOrEnableCarAbilityRspBO rspBO = new UicDisableOrEnableCarAbilityRspBO();

        UicDisableOrEnableCarBusiReqBO busiReqBO = new UicDisableOrEnableCarBusiReqBO();

        // Copying matches properties by name and type, so renaming a field on either request class
        // stops it reaching the business service without any compile error.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UicDisableOrEnableCarBusiRspBO busiRspBO = uicDisableOrEnableCarBusiService.disableOrEnableCar(busiReqBO);

        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
