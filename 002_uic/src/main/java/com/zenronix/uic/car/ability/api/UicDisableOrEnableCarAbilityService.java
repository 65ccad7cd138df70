package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicDisableOrEnableCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicDisableOrEnableCarAbilityRspBO;

/**
 * 车辆启停用
 */
public interface UicDisableOrEnableCarAbilityService {

    /**
     * 车辆启停用
     */
    UicDisableOrEnableCarAbilityRspBO disableOrEnableCar(UicDisableOrEnableCarAbilityReqBO reqBO);
}
