package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicCompensationofRecordSyncAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicCompensationofRecordSyncAbilityRspBO;

/**
 * 同步出险记录
 */
public interface UicCompensationofRecordSyncAbilityService {

    /**
     * 同步出险记录
     */
    UicCompensationofRecordSyncAbilityRspBO dealUicCompensationofRecordSync(UicCompensationofRecordSyncAbilityReqBO reqBO);
}
