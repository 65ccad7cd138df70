/*
 * Exposes the car list query as a POST endpoint. The whole request is passed to the business list
 * service by matching property names, and the service's reply is copied back into a fresh response
 * object.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarListBusiRspBO;
import com.zenronix.uic.car.ability.api.UicQueryCarListAbilityService;
import com.zenronix.uic.car.ability.bo.UicQueryCarListAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryCarListAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicQueryCarListAbilityService")
public class UicQueryCarListAbilityServiceImpl implements UicQueryCarListAbilityService{

    @Autowired
    private UicQueryCarListBusiService uicQueryCarListBusiService;

    @PostMapping(value = "queryCarList")
    @Override
    public UicQueryCarListAbilityRspBO queryCarList(@RequestBody UicQueryCarListAbilityReqBO reqBO) {

        UicQueryCarListAbilityRspBO rspBO = new UicQueryCarListAbilityRspBO();

        UicQueryCarListBusiReqBO busiReqBO = new UicQueryCarListBusiReqBO();

        // Every request property with a same-named, compatible counterpart is forwarded, so a
        // field added to both request classes reaches the business layer with no change here.
        BeanUtils.copyProperties(reqBO,busiReqBO);

        UicQueryCarListBusiRspBO busiRspBO = uicQueryCarListBusiService.queryCarList(busiReqBO);

        // The copy is shallow, so lists or nested objects in the reply are shared by reference
        // rather than duplicated.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
