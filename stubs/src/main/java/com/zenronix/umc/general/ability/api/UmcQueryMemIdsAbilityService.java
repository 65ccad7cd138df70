package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityRspBO;

/**
 * Stand-in for the member centre's query of a member's related member ids; implemented in-process in stubs/.
 */
public interface UmcQueryMemIdsAbilityService {
    UmcQueryMemIdsAbilityRspBO queryMemIds(UmcQueryMemIdsAbilityReqBO reqBO);
}
