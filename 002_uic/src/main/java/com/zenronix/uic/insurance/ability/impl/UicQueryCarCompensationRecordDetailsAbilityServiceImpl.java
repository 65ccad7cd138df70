/*
 * Serves the car compensation record details endpoint by building a business request, calling the
 * injected business service and copying its result back into an ability response. Only the policy
 * id crosses to the business layer, so any other field on the incoming request is ignored.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarCompensationRecordDetailsBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordDetailsBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordDetailsAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordDetailsAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordDetailsAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险赔付记录详情ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarCompensationRecordDetailsAbilityService")
public class UicQueryCarCompensationRecordDetailsAbilityServiceImpl implements UicQueryCarCompensationRecordDetailsAbilityService {
    
    /**
     * Business service injected by Spring that performs the details lookup.
     */
    @Autowired
    private UicQueryCarCompensationRecordDetailsBusiService uicQueryCarCompensationRecordDetailsBusiService;

    @PostMapping("queryCarCompensationRecordDetails")
    public UicQueryCarCompensationRecordDetailsAbilityRspBO queryCarCompensationRecordDetails(@RequestBody UicQueryCarCompensationRecordDetailsAbilityReqBO uicQueryCarCompensationRecordDetailsAbilityReqBO) {
        UicQueryCarCompensationRecordDetailsAbilityRspBO uicQueryCarCompensationRecordDetailsAbilityRspBO = new UicQueryCarCompensationRecordDetailsAbilityRspBO();
        UicQueryCarCompensationRecordDetailsBusiReqBO uicQueryCarCompensationRecordDetailsBusiReqBO = new UicQueryCarCompensationRecordDetailsBusiReqBO();
        // Only policyId is set explicitly, unlike the neighbouring endpoints, which copy every
        // matching property of the request.
        uicQueryCarCompensationRecordDetailsBusiReqBO.setPolicyId(uicQueryCarCompensationRecordDetailsAbilityReqBO.getPolicyId());
        UicQueryCarCompensationRecordDetailsBusiRspBO uicQueryCarCompensationRecordDetailsBusiRspBO = uicQueryCarCompensationRecordDetailsBusiService.queryCarCompensationRecordDetails(uicQueryCarCompensationRecordDetailsBusiReqBO);
        // Copies properties by matching name and assignable type from the business result into the
        // response created at the top. Anything without a match stays at its default, and a null
        // business result makes Spring throw IllegalArgumentException.
        BeanUtils.copyProperties(uicQueryCarCompensationRecordDetailsBusiRspBO,uicQueryCarCompensationRecordDetailsAbilityRspBO);
        return uicQueryCarCompensationRecordDetailsAbilityRspBO;
    }
}
