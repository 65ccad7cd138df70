/*
 * One-method contract for cancelling an insurance application.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityRspBO;

/**
 * 取消投保
 */
public interface UicQueryCancelOrderAbilityService {
    /**
     * Takes a cancel request and returns the matching response.
     */
    UicQueryCancelOrderAbilityRspBO submitCancelInsure(UicQueryCancelOrderAbilityReqBO reqBO);
}
