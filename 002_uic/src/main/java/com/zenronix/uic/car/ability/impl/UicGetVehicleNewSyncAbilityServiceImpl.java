/*
 * Answers the vehicle car-info list call over HTTP POST by forwarding the request to the business
 * service behind it and returning that service's reply. The request is copied property by property
 * into the business request. The business reply is copied the same way into a new response object,
 * so on each pair only fields with matching names and compatible types survive the trip.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicGetVehicleNewSyncBusiService;
import com.zenronix.uic.busi.bo.UicGetVehicleNewSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicGetVehicleNewSyncBusiRspBO;
import com.zenronix.uic.car.ability.api.UicGetVehicleNewSyncAbilityService;
import com.zenronix.uic.car.ability.bo.UicGetVehicleNewSyncAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicGetVehicleNewSyncAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicGetVehicleNewSyncAbilityService")
public class UicGetVehicleNewSyncAbilityServiceImpl implements UicGetVehicleNewSyncAbilityService{

    @Autowired
    private UicGetVehicleNewSyncBusiService uicGetVehicleNewSyncBusiService;

    /**
     * The route segment is getUicCarInfoList rather than the class name, so clients post to
     * .../UicGetVehicleNewSyncAbilityService/getUicCarInfoList.
     */
    @PostMapping(value = "getUicCarInfoList")
    @Override
    public UicGetVehicleNewSyncAbilityRspBO getUicCarInfoList(@RequestBody UicGetVehicleNewSyncAbilityReqBO reqBO) {

        UicGetVehicleNewSyncAbilityRspBO rspBO = new UicGetVehicleNewSyncAbilityRspBO();

        UicGetVehicleNewSyncBusiReqBO busiReqBO = new UicGetVehicleNewSyncBusiReqBO();

        BeanUtils.copyProperties(reqBO,busiReqBO);

        UicGetVehicleNewSyncBusiRspBO busiRspBO = uicGetVehicleNewSyncBusiService.getUicCarInfoList(busiReqBO);

        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
