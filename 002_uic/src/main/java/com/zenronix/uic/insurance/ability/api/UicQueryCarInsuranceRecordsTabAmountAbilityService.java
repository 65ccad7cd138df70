package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsTabAmountAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsTabAmountAbilityRspBO;

/**
 * 投保记录页签数量查询
 */
public interface UicQueryCarInsuranceRecordsTabAmountAbilityService {

    /**
     * 投保记录页签数量查询
     */
    UicQueryCarInsuranceRecordsTabAmountAbilityRspBO queryCarInsuranceRecordsTabAmount(UicQueryCarInsuranceRecordsTabAmountAbilityReqBO reqBO);
}
