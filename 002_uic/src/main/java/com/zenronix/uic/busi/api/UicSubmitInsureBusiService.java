package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicSubmitInsureBusiReqBO;
import com.zenronix.uic.busi.bo.UicSubmitInsureBusiRspBO;

/**
 * 保险订单提交投保
 */
public interface UicSubmitInsureBusiService {

    /**
     * 保险订单提交投保
     */
    UicSubmitInsureBusiRspBO submitInsure(UicSubmitInsureBusiReqBO reqBO);
}
