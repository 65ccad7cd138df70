/*
 * Exposes the insurance-list query as an HTTP POST endpoint and hands the work to the
 * business-layer service. The request body is copied into a business request object. The business
 * service builds the answer, and its fields are copied back into a new ability response. The class
 * keeps no state apart from the injected service.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryInsuranceListBusiService;
import com.zenronix.uic.busi.bo.UicQueryInsuranceListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryInsuranceListBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryInsuranceListAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryInsuranceListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryInsuranceListAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The base path is built from a group, a version and the fully qualified interface name, so the
 * full endpoint is that path followed by "queryInsuranceList".
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryInsuranceListAbilityService")
public class UicQueryInsuranceListAbilityServiceImpl implements UicQueryInsuranceListAbilityService {

    @Autowired
    private UicQueryInsuranceListBusiService uicQueryInsuranceListBusiService;

    @PostMapping("queryInsuranceList")
    @Override
    public UicQueryInsuranceListAbilityRspBO queryInsuranceList(@RequestBody UicQueryInsuranceListAbilityReqBO reqBO) {
        UicQueryInsuranceListAbilityRspBO rspBO = new UicQueryInsuranceListAbilityRspBO();
        UicQueryInsuranceListBusiReqBO busiReqBO = new UicQueryInsuranceListBusiReqBO();
        // Only properties with matching names and compatible types are copied; the rest keep their
        // defaults.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UicQueryInsuranceListBusiRspBO busiRspBO = uicQueryInsuranceListBusiService.queryInsuranceList(busiReqBO);
        // Spring rejects a null source, so a null business result throws here instead of returning
        // an empty response.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
