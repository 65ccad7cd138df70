package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicQueryCarListAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryCarListAbilityRspBO;

/**
 * 车辆列表查询
 */
public interface UicQueryCarListAbilityService {

    /**
     * 车辆列表查询
     */
    UicQueryCarListAbilityRspBO queryCarList(UicQueryCarListAbilityReqBO reqBO);
}
