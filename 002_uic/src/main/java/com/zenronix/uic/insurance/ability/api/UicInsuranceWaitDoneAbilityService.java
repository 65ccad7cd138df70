package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceWaitDoneAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceWaitDoneAbilityRspBO;

/**
 * 车险待办查询
 */
public interface UicInsuranceWaitDoneAbilityService {

    /**
     * 车险待办查询
     */
    UicInsuranceWaitDoneAbilityRspBO queryWaitDone(UicInsuranceWaitDoneAbilityReqBO reqBO);
}
