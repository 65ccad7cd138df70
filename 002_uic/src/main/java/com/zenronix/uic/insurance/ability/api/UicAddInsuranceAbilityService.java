package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicAddInsuranceAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicAddInsuranceAbilityRspBO;

/**
 * 新增险种
 */
public interface UicAddInsuranceAbilityService {

    /**
     * 新增险种
     */
    UicAddInsuranceAbilityRspBO addInsurance(UicAddInsuranceAbilityReqBO reqBO);
}
