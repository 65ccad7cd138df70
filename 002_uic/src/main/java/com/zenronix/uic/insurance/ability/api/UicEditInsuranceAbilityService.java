package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicEditInsuranceAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicEditInsuranceAbilityRspBO;

/**
 * 编辑险种
 */
public interface UicEditInsuranceAbilityService {

    /**
     * 编辑险种
     */
    UicEditInsuranceAbilityRspBO editInsurance(UicEditInsuranceAbilityReqBO reqBO);
}
