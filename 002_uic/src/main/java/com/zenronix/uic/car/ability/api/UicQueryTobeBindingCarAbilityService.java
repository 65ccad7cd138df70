package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicQueryTobeBindingCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryTobeBindingCarAbilityRspBO;

/**
 * 可绑定车辆查询
 */
public interface UicQueryTobeBindingCarAbilityService {

    /**
     * 可绑定车辆查询
     */
    UicQueryTobeBindingCarAbilityRspBO queryTobeBindingCar(UicQueryTobeBindingCarAbilityReqBO reqBO);
}
