package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicQueryCarDetailsAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicQueryCarDetailsAbilityRspBO;

/**
 * 车辆详情查询
 */
public interface UicQueryCarDetailsAbilityService {

    /**
     * 车辆详情查询
     */
    UicQueryCarDetailsAbilityRspBO queryCarDetails(UicQueryCarDetailsAbilityReqBO reqBO);
}
