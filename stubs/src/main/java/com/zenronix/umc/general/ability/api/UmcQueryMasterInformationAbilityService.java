package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQueryMasterInformationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMasterInformationAbilityRspBO;

/**
 * Stand-in for the member centre's master data query; implemented in-process in stubs/.
 */
public interface UmcQueryMasterInformationAbilityService {
    UmcQueryMasterInformationAbilityRspBO queryMasterInfo(UmcQueryMasterInformationAbilityReqBO reqBO);
}
