package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryTobeBindingCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryTobeBindingCarBusiRspBO;

/**
 * 待绑定车辆
 */
public interface UicQueryTobeBindingCarBusiService {

    /**
     * 待绑定车辆
     */
    UicQueryTobeBindingCarBusiRspBO queryTobeBindingCar(UicQueryTobeBindingCarBusiReqBO reqBO);
}
