/*
 * One-method contract for approving an insurance application.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityRspBO;

/**
 * 投保审批
 */
public interface UicInsureApproveAbilityService {
    /**
     * Accepts an approval request and returns its response object.
     */
    UicInsureApproveAbilityRspBO insureApprove(UicInsureApproveAbilityReqBO reqBO);
}
