package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiRspBO;

/**
 * 车辆投保列表
 */
public interface UicQueryCarInsuranceRecordsListBusiService {

    /**
     * 车辆投保列表
     */
    UicQueryCarInsuranceRecordsListBusiRspBO queryCarInsuranceRecordsList(UicQueryCarInsuranceRecordsListBusiReqBO reqBO);
}
