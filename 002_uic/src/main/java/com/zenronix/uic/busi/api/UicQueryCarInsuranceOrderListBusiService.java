package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceOrderListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceOrderListBusiRspBO;

/**
 * 车辆投保订单列表
 */
public interface UicQueryCarInsuranceOrderListBusiService {

    /**
     * 车辆投保订单列表
     */
    UicQueryCarInsuranceOrderListBusiRspBO queryCarInsuranceOrderList(UicQueryCarInsuranceOrderListBusiReqBO reqBO);
}
