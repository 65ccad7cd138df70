/*
 * Maps a POST to editCar onto the business edit-car service. Same-named properties are copied from
 * the request into the business request, and from the business reply into the response.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicEditCarBusiService;
import com.zenronix.uic.busi.bo.UicEditCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicEditCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicEditCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicEditCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicEditCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicEditCarAbilityService")
public class UicEditCarAbilityServiceImpl implements UicEditCarAbilityService{

    @Autowired
    private UicEditCarBusiService uicEditCarBusiService;

    /**
     * Spring rejects a missing request body before this method runs, because the body parameter is
     * required by default.
     */
    @PostMapping(value = "editCar")
    @Override
    public UicEditCarAbilityRspBO editCar(@RequestBody UicEditCarAbilityReqBO reqBO) {

        UicEditCarAbilityRspBO rspBO = new UicEditCarAbilityRspBO();

        UicEditCarBusiReqBO busiReqBO = new UicEditCarBusiReqBO();

        BeanUtils.copyProperties(reqBO,busiReqBO);

        // The business call runs on the request thread. Its result reaches the caller only through
        // properties that also exist on the response type.
        UicEditCarBusiRspBO busiRspBO = uicEditCarBusiService.editCar(busiReqBO);

        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
