package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicGetVehicleNewSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicGetVehicleNewSyncBusiRspBO;

/**
 * 获取车辆信息
 */
public interface UicGetVehicleNewSyncBusiService {

    /**
     * 获取车辆信息
     */
    UicGetVehicleNewSyncBusiRspBO getUicCarInfoList(UicGetVehicleNewSyncBusiReqBO reqBO);
}
