package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicBindingOrUnbundlingCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicBindingOrUnbundlingCarBusiRspBO;

/**
 * 绑定或者解绑车辆
 */
public interface UicBindingOrUnbundlingCarBusiService {

    /**
     * 绑定或者解绑车辆
     */
    UicBindingOrUnbundlingCarBusiRspBO bindingOrUnbundlingCar(UicBindingOrUnbundlingCarBusiReqBO reqBO);
}
