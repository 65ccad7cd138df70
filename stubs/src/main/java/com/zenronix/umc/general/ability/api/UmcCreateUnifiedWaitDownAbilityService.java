package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceRspBO;

/**
 * Stand-in for the member centre's unified to-do service; implemented in-process in stubs/.
 */
public interface UmcCreateUnifiedWaitDownAbilityService {
    UmcCreateUnifiedWaitDownAbilityServiceRspBO createWait(UmcCreateUnifiedWaitDownAbilityServiceReqBO reqBO);
}
