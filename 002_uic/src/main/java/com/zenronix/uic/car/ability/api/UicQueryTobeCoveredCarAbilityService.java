package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicQueryTobeCoveredCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryTobeCoveredCarAbilityRspBO;

/**
 * 可投保车辆查询
 */
public interface UicQueryTobeCoveredCarAbilityService {

    /**
     * 可投保车辆查询
     */
    UicQueryTobeCoveredCarAbilityRspBO queryTobeCoveredCar(UicQueryTobeCoveredCarAbilityReqBO reqBO);
}
