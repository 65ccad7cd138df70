/*
 * Accepts a POST request to create a car insurance order automatically and relays it to the
 * matching business service. It builds a new business request, fills it from the incoming body by
 * property name, calls the service once, and copies the service's answer into a new ability
 * response that it returns.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicAutoCreateCarInsuranceOrderBusiService;
import com.zenronix.uic.busi.bo.UicAutoCreateCarInsuranceOrderBusiReqBO;
import com.zenronix.uic.busi.bo.UicAutoCreateCarInsuranceOrderBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicAutoCreateCarInsuranceOrderAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicAutoCreateCarInsuranceOrderAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicAutoCreateCarInsuranceOrderAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建车辆保险续保工单能力层实现
 */
@RestController
@RequestMapping(value = "UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicAutoCreateCarInsuranceOrderAbilityService")
public class UicAutoCreateCarInsuranceOrderAbilityServiceImpl implements UicAutoCreateCarInsuranceOrderAbilityService {

    @Autowired
    private UicAutoCreateCarInsuranceOrderBusiService uicAutoCreateCarInsuranceOrderBusiService;

    @PostMapping("autoCreateCarInsuranceOrder")
    public UicAutoCreateCarInsuranceOrderAbilityRspBO autoCreateCarInsuranceOrder(@RequestBody UicAutoCreateCarInsuranceOrderAbilityReqBO uicAutoCreateCarInsuranceOrderAbilityReqBO) {
        UicAutoCreateCarInsuranceOrderAbilityRspBO uicAutoCreateCarInsuranceOrderAbilityRspBO = new UicAutoCreateCarInsuranceOrderAbilityRspBO();
        UicAutoCreateCarInsuranceOrderBusiReqBO uicAutoCreateCarInsuranceOrderBusiReqBO = new UicAutoCreateCarInsuranceOrderBusiReqBO();
        // Spring's BeanUtils copies only properties whose names match and whose types are
        // assignable, so a field named or typed differently in the business request stays unset
        // without any error. The copy is shallow: nested objects and lists are shared, not
        // duplicated.
        BeanUtils.copyProperties(uicAutoCreateCarInsuranceOrderAbilityReqBO, uicAutoCreateCarInsuranceOrderBusiReqBO);

        UicAutoCreateCarInsuranceOrderBusiRspBO uicAutoCreateCarInsuranceOrderBusiRspBO = uicAutoCreateCarInsuranceOrderBusiService.autoCreateCarInsuranceOrder(uicAutoCreateCarInsuranceOrderBusiReqBO);

        // Fields missing from the business response keep the defaults of the newly built ability
        // response.
        BeanUtils.copyProperties(uicAutoCreateCarInsuranceOrderBusiRspBO, uicAutoCreateCarInsuranceOrderAbilityRspBO);
        return uicAutoCreateCarInsuranceOrderAbilityRspBO;
    }
}
