package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;

/**
 * Stand-in for the workflow engine's service that decides tasks; implemented in-process in stubs/.
 */
public interface EacRuTaskAbilityService {
    EacApproveAbilityRspBO approve(EacApproveAbilityReqBO reqBO);
}
