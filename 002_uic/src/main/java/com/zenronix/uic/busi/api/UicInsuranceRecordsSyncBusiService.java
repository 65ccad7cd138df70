package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicInsuranceRecordsSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsuranceRecordsSyncBusiRspBO;

/**
 * 获取保单信息
 */
public interface UicInsuranceRecordsSyncBusiService {

    /**
     * 获取保单信息
     */
    UicInsuranceRecordsSyncBusiRspBO getUicInsuranceRecordsSync(UicInsuranceRecordsSyncBusiReqBO reqBO);
}
