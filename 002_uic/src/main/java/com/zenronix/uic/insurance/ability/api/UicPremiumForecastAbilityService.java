package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicPremiumForecastAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicPremiumForecastAbilityRspBO;

/**
 * 保费预估
 */
public interface UicPremiumForecastAbilityService {

    /**
     * 保费预估
     */
    UicPremiumForecastAbilityRspBO premiumForecast(UicPremiumForecastAbilityReqBO reqBO);
}
