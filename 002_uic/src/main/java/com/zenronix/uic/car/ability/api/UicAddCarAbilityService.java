package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicAddCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicAddCarAbilityRspBO;

/**
 * 新增车辆
 */
public interface UicAddCarAbilityService {

    /**
     * 新增车辆
     */
    UicAddCarAbilityRspBO addCar(UicAddCarAbilityReqBO reqBO);
}
