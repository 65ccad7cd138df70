package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicAddCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicAddCarBusiRspBO;

/**
 * 新增车辆
 */
public interface UicAddCarBusiService {

    /**
     * 新增车辆
     */
    UicAddCarBusiRspBO addCar(UicAddCarBusiReqBO reqBO);
}
