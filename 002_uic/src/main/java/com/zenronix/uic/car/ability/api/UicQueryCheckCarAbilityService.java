package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicQueryCheckCarAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryCheckCarAbilityRspBO;

/**
 * 根据车牌号查询车辆是否存在
 */
public interface UicQueryCheckCarAbilityService {

    /**
     * 根据车牌号查询车辆是否存在
     */
    UicQueryCheckCarAbilityRspBO queryCheckCar(UicQueryCheckCarAbilityReqBO reqBO);
}
