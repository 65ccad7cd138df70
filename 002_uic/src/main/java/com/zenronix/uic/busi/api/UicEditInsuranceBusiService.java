package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicEditInsuranceBusiReqBO;
import com.zenronix.uic.busi.bo.UicEditInsuranceBusiRspBO;

/**
 * 编辑保险信息
 */
public interface UicEditInsuranceBusiService {

    /**
     * 编辑保险信息
     */
    UicEditInsuranceBusiRspBO editInsurance(UicEditInsuranceBusiReqBO reqBO);
}
