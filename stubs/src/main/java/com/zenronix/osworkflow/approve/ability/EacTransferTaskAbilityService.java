package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

/**
 * Stand-in for the workflow engine's service that hands a task to someone else; implemented in-process in stubs/.
 */
public interface EacTransferTaskAbilityService {
    EacTransferTaskAbilityRspBO transferTask(EacTransferTaskAbilityReqBO reqBO);
}
