package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicDisableOrEnableCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicDisableOrEnableCarBusiRspBO;

/**
 * 启用或者禁用车辆
 */
public interface UicDisableOrEnableCarBusiService {

    /**
     * 启用或者禁用车辆
     */
    UicDisableOrEnableCarBusiRspBO disableOrEnableCar(UicDisableOrEnableCarBusiReqBO reqBO);
}
