package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarListBusiRspBO;

/**
 * 车辆列表
 */
public interface UicQueryCarListBusiService {

    /**
     * 车辆列表
     */
    UicQueryCarListBusiRspBO queryCarList(UicQueryCarListBusiReqBO reqBO);
}
