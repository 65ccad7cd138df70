package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicAddInsuranceBusiReqBO;
import com.zenronix.uic.busi.bo.UicAddInsuranceBusiRspBO;

/**
 * 新增保险
 */
public interface UicAddInsuranceBusiService {

    /**
     * 新增保险
     */
    UicAddInsuranceBusiRspBO addInsurance(UicAddInsuranceBusiReqBO reqBO);
}
