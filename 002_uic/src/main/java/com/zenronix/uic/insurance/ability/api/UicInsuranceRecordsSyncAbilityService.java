package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRecordsSyncAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRecordsSyncAbilityRspBO;

/**
 * 车险投保记录同步
 */
public interface UicInsuranceRecordsSyncAbilityService {

    /**
     * 车险投保记录同步
     */
    UicInsuranceRecordsSyncAbilityRspBO getUicInsuranceRecordsSync(UicInsuranceRecordsSyncAbilityReqBO reqBO);
}
