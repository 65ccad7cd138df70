package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarDetailsBusiRspBO;

/**
 * 车辆详情
 */
public interface UicQueryCarDetailsBusiService {

    /**
     * 车辆详情
     */
    UicQueryCarDetailsBusiRspBO queryCarDetails(UicQueryCarDetailsBusiReqBO reqBO);
}
