package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryTobeCoveredCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryTobeCoveredCarBusiRspBO;

/**
 * 待购买保险的车辆
 */
public interface UicQueryTobeCoveredCarBusiService {

    /**
     * 待购买保险的车辆
     */
    UicQueryTobeCoveredCarBusiRspBO queryTobeCoveredCar(UicQueryTobeCoveredCarBusiReqBO reqBO);
}
