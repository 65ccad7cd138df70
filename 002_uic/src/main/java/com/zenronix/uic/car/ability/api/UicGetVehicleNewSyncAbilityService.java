package com.zenronix.uic.car.ability.api;

import com.zenronix.uic.car.ability.bo.UicGetVehicleNewSyncAbilityReqBO;
import com.zenronix.uic.car.ability.bo.UicGetVehicleNewSyncAbilityRspBO;

/**
 * 车辆信息同步查询
 */
public interface UicGetVehicleNewSyncAbilityService {

    /**
     * 车辆信息同步查询
     */
    UicGetVehicleNewSyncAbilityRspBO getUicCarInfoList(UicGetVehicleNewSyncAbilityReqBO reqBO);
}
