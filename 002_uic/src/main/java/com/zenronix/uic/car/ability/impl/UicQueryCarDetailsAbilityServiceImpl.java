/*
 * Returns the details of one car through a POST endpoint. The car id from the request is the only
 * value handed to the business query, and the business reply is copied by matching property names
 * into the response.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarDetailsBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarDetailsBusiRspBO;
import com.zenronix.uic.car.ability.api.UicQueryCarDetailsAbilityService;
import com.zenronix.uic.car.ability.bo.UicQueryCarDetailsAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryCarDetailsAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicQueryCarDetailsAbilityService")
public class UicQueryCarDetailsAbilityServiceImpl implements UicQueryCarDetailsAbilityService{

    @Autowired
    private UicQueryCarDetailsBusiService uicQueryCarDetailsBusiService;

    @PostMapping(value = "queryCarDetails")
    @Override
    public UicQueryCarDetailsAbilityRspBO queryCarDetails(@RequestBody UicQueryCarDetailsAbilityReqBO reqBO) {

        UicQueryCarDetailsAbilityRspBO rspBO = new UicQueryCarDetailsAbilityRspBO();

        UicQueryCarDetailsBusiReqBO busiReqBO = new UicQueryCarDetailsBusiReqBO();

        // Only the car id is forwarded, and any other field sent in the request body is ignored
        // here. A null id is passed on unchanged.
        busiReqBO.setCarId(reqBO.getCarId());

        UicQueryCarDetailsBusiRspBO busiRspBO = uicQueryCarDetailsBusiService.queryCarDetails(busiReqBO);

        // Properties on the business reply that have no counterpart on the response type are left
        // out of what the caller receives.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
