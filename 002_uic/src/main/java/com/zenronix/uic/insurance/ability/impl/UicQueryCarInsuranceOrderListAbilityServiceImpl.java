/*
 * Serves the car insurance order list endpoint by copying the ability request into a business
 * request, delegating the query to the business service and copying the result back into a new
 * ability response. No field is checked or changed along the way, so what passes through depends
 * on the properties the ability and business types share.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceOrderListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceOrderListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceOrderListBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceOrderListAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceOrderListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceOrderListAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险订单列表ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceOrderListAbilityService")
public class UicQueryCarInsuranceOrderListAbilityServiceImpl implements UicQueryCarInsuranceOrderListAbilityService {
    
    /**
     * Business service injected by Spring that performs the order list query.
     */
    @Autowired
    private UicQueryCarInsuranceOrderListBusiService uicQueryCarInsuranceOrderListBusiService;

    @PostMapping("queryCarInsuranceOrderList")
    public UicQueryCarInsuranceOrderListAbilityRspBO queryCarInsuranceOrderList(@RequestBody UicQueryCarInsuranceOrderListAbilityReqBO uicQueryCarInsuranceOrderListAbilityReqBO) {
        UicQueryCarInsuranceOrderListAbilityRspBO uicQueryCarInsuranceOrderListAbilityRspBO = new UicQueryCarInsuranceOrderListAbilityRspBO();
        UicQueryCarInsuranceOrderListBusiReqBO uicQueryCarInsuranceOrderListBusiReqBO = new UicQueryCarInsuranceOrderListBusiReqBO();
        // Copies each readable property onto a writable property with the same name and an
        // assignable type; fields with no counterpart stay unset.
        BeanUtils.copyProperties(uicQueryCarInsuranceOrderListAbilityReqBO, uicQueryCarInsuranceOrderListBusiReqBO);
        UicQueryCarInsuranceOrderListBusiRspBO uicQueryCarInsuranceOrderListBusiRspBO = uicQueryCarInsuranceOrderListBusiService.queryCarInsuranceOrderList(uicQueryCarInsuranceOrderListBusiReqBO);
        // The business result must not be null, because Spring's copyProperties rejects a null
        // source with IllegalArgumentException.
        BeanUtils.copyProperties(uicQueryCarInsuranceOrderListBusiRspBO, uicQueryCarInsuranceOrderListAbilityRspBO);
        return uicQueryCarInsuranceOrderListAbilityRspBO;
    }
}
