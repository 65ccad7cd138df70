/*
 * Queries the cars still to be covered for one organisation through a POST endpoint. Only the
 * organisation id from the request is given to the business service, and the service's reply is
 * copied by matching property names into a new response object.
 */
package com.zenronix.uic.car.ability.impl;

import com.zenronix.uic.busi.api.UicQueryTobeCoveredCarBusiService;
import com.zenronix.uic.busi.bo.UicQueryTobeCoveredCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryTobeCoveredCarBusiRspBO;
import com.zenronix.uic.car.ability.api.UicQueryTobeCoveredCarAbilityService;
import com.zenronix.uic.car.ability.bo.UicQueryTobeCoveredCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryTobeCoveredCarAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.car.ability.api.UicQueryTobeCoveredCarAbilityService")
public class UicQueryTobeCoveredCarAbilityServiceImpl implements UicQueryTobeCoveredCarAbilityService{

    @Autowired
    private UicQueryTobeCoveredCarBusiService uicQueryTobeCoveredCarBusiService;

    @PostMapping(value = "queryTobeCoveredCar")
    @Override
    public UicQueryTobeCoveredCarAbilityRspBO queryTobeCoveredCar(@RequestBody UicQueryTobeCoveredCarAbilityReqBO reqBO) {

        UicQueryTobeCoveredCarAbilityRspBO rspBO = new UicQueryTobeCoveredCarAbilityRspBO();

        UicQueryTobeCoveredCarBusiReqBO busiReqBO = new UicQueryTobeCoveredCarBusiReqBO();

        // No other field in the request body reaches the business query; to forward one, it must
        // be set here explicitly, as the organisation id is.
        busiReqBO.setOrgId(reqBO.getOrgId());

        UicQueryTobeCoveredCarBusiRspBO busiRspBO = uicQueryTobeCoveredCarBusiService.queryTobeCoveredCar(busiReqBO);

        // Because rspBO starts empty, any response property without a same-named counterpart on
        // the reply stays at its default value.
        BeanUtils.copyProperties(busiRspBO,rspBO);

        return rspBO;
    }
}
