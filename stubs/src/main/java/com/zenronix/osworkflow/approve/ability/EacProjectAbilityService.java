package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

/**
 * Stand-in for the workflow engine's service that starts processes; implemented in-process in stubs/.
 */
public interface EacProjectAbilityService {
    EacStartProjectAbilityRspBO startProject(EacStartProjectAbilityReqBO reqBO);
}
