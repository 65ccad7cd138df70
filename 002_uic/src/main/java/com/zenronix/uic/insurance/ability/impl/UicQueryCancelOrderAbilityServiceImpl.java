/*
 * Exposes an HTTP endpoint that submits a cancellation for an insurance order by delegating to the
 * business-layer service. The order id is the only field passed down, and the business result is
 * copied property by property into a new ability response.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCancelOrderBusiService;
import com.zenronix.uic.busi.bo.UicQueryCancelOrderBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCancelOrderBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCancelOrderAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 提交退保申请ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCancelOrderAbilityService")
public class UicQueryCancelOrderAbilityServiceImpl implements UicQueryCancelOrderAbilityService {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(UicQueryCancelOrderAbilityServiceImpl.class);
    
    /**
     * Business service injected by Spring that carries out the cancellation; this class only
     * translates between ability and business types.
     */
    @Autowired
    private UicQueryCancelOrderBusiService uicQueryCancelOrderBusiService;

    @PostMapping("submitCancelInsure")
    public UicQueryCancelOrderAbilityRspBO submitCancelInsure(@RequestBody UicQueryCancelOrderAbilityReqBO uicQueryCancelOrderAbilityReqBO) {
        UicQueryCancelOrderBusiReqBO uicQueryCancelOrderBusiReqBO=new UicQueryCancelOrderBusiReqBO();
        // No other field of the ability request is forwarded, so the business request holds only
        // orderId.
        uicQueryCancelOrderBusiReqBO.setOrderId(uicQueryCancelOrderAbilityReqBO.getOrderId());
        UicQueryCancelOrderBusiRspBO uicQueryCancelOrderBusiRspBO=uicQueryCancelOrderBusiService.submitCancelInsure(uicQueryCancelOrderBusiReqBO);


        UicQueryCancelOrderAbilityRspBO uicQueryCancelOrderAbilityRspBO=new UicQueryCancelOrderAbilityRspBO();
        // Fills target properties whose names match readable source properties with assignable
        // types; unmatched properties keep their defaults, and a null business result makes Spring
        // throw IllegalArgumentException.
        BeanUtils.copyProperties(uicQueryCancelOrderBusiRspBO,uicQueryCancelOrderAbilityRspBO);
        return uicQueryCancelOrderAbilityRspBO;
    }
}
