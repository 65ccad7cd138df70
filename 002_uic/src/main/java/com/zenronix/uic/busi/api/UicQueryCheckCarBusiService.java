package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCheckCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCheckCarBusiRspBO;

/**
 * 校验车辆
 */
public interface UicQueryCheckCarBusiService {

    /**
     * 校验车辆
     */
    UicQueryCheckCarBusiRspBO queryCheckCar(UicQueryCheckCarBusiReqBO reqBO);
}
