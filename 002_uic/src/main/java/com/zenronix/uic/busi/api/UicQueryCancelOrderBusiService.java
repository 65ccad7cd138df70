package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCancelOrderBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCancelOrderBusiRspBO;

/**
 * 保险订单申请退保
 */
public interface UicQueryCancelOrderBusiService {

    /**
     * 保险订单申请退保
     */
    UicQueryCancelOrderBusiRspBO submitCancelInsure(UicQueryCancelOrderBusiReqBO reqBO);
}
