package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryInsuranceListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryInsuranceListAbilityRspBO;

/**
 * 险种列表
 */
public interface UicQueryInsuranceListAbilityService {

    /**
     * 险种列表
     */
    UicQueryInsuranceListAbilityRspBO queryInsuranceList(UicQueryInsuranceListAbilityReqBO reqBO);
}
