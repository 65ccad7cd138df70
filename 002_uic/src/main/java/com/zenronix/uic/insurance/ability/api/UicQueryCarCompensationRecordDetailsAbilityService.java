package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordDetailsAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordDetailsAbilityRspBO;

/**
 * 出险记录详情
 */
public interface UicQueryCarCompensationRecordDetailsAbilityService {

    /**
     * 出险记录详情
     */
    UicQueryCarCompensationRecordDetailsAbilityRspBO queryCarCompensationRecordDetails(UicQueryCarCompensationRecordDetailsAbilityReqBO reqBO);
}
