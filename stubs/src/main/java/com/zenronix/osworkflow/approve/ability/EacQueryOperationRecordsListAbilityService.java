package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

/**
 * Stand-in for the workflow engine's operation record query; implemented in-process in stubs/.
 */
public interface EacQueryOperationRecordsListAbilityService {
    EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsList(EacQueryOperationRecordsListAbilityReqBO reqBO);
}
