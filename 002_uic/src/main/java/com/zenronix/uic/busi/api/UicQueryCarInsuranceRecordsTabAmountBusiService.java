package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsTabAmountBusiRspBO;

/**
 * 车辆投保tab条数
 */
public interface UicQueryCarInsuranceRecordsTabAmountBusiService {

    /**
     * 车辆投保tab条数
     */
    UicQueryCarInsuranceRecordsTabAmountBusiRspBO queryCarInsuranceRecordsTabAmount(UicQueryCarInsuranceRecordsTabAmountBusiReqBO reqBO);
}
