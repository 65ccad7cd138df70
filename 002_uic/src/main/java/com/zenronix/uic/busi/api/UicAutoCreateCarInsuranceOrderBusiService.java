package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicAutoCreateCarInsuranceOrderBusiReqBO;
import com.zenronix.uic.busi.bo.UicAutoCreateCarInsuranceOrderBusiRspBO;

/**
 * 自动生成车辆保险订单
 */
public interface UicAutoCreateCarInsuranceOrderBusiService {

    /**
     * 自动生成车辆保险订单
     */
    UicAutoCreateCarInsuranceOrderBusiRspBO autoCreateCarInsuranceOrder(UicAutoCreateCarInsuranceOrderBusiReqBO reqBO);
}
