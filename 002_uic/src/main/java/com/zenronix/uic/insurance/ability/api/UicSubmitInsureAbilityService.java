/*
 * One-method contract for submitting an insurance application.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityRspBO;

/**
 * 投保提交
 */
public interface UicSubmitInsureAbilityService {
    /**
     * Takes the submission request and returns its response object.
     */
    UicSubmitInsureAbilityRspBO submitInsure(UicSubmitInsureAbilityReqBO reqBO);
}
