package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarCompensationRecordListAbilityRspBO;

/**
 * 出险记录列表
 */
public interface UicQueryCarCompensationRecordListAbilityService {

    /**
     * 出险记录列表
     */
    UicQueryCarCompensationRecordListAbilityRspBO queryCarCompensationRecordList(UicQueryCarCompensationRecordListAbilityReqBO reqBO);
}
