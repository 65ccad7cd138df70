/*
 * One-method contract for transferring an insurance approval task or adding an approver to it.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityRspBO;

/**
 * 投保审批转签、加签
 */
public interface UicTransferAndJoinTaskAbilityService {
    /**
     * Takes the request and returns its response object.
     */
    UicTransferAndJoinTaskAbilityRspBO transferAndJoinTask(UicTransferAndJoinTaskAbilityReqBO reqBO);
}
