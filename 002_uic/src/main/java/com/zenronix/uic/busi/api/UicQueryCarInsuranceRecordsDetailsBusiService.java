package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;

/**
 * 保险详情
 */
public interface UicQueryCarInsuranceRecordsDetailsBusiService {

    /**
     * 保险详情
     */
    UicQueryCarInsuranceRecordsDetailsBusiRspBO queryCarInsuranceRecordsDetails(UicQueryCarInsuranceRecordsDetailsBusiReqBO reqBO);
}
