package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicEditCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicEditCarAbilityRspBO;

/**
 * 编辑车辆
 */
public interface UicEditCarAbilityService {

    /**
     * 编辑车辆
     */
    UicEditCarAbilityRspBO editCar(UicEditCarAbilityReqBO reqBO);
}
