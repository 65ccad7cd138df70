package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicEditCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicEditCarBusiRspBO;

/**
 * 编辑车辆信息
 */
public interface UicEditCarBusiService {

    /**
     * 编辑车辆信息
     */
    UicEditCarBusiRspBO editCar(UicEditCarBusiReqBO reqBO);
}
