package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicBindingOrUnbundlingCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicBindingOrUnbundlingCarAbilityRspBO;

/**
 * 车辆绑定或解绑
 */
public interface UicBindingOrUnbundlingCarAbilityService {

    /**
     * 车辆绑定或解绑
     */
    UicBindingOrUnbundlingCarAbilityRspBO bindingOrUnbundlingCar(UicBindingOrUnbundlingCarAbilityReqBO reqBO);
}
