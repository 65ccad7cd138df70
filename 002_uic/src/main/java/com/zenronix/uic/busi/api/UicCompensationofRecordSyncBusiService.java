package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicCompensationofRecordSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicCompensationofRecordSyncBusiRspBO;

/**
 * 同步赔付记录
 */
public interface UicCompensationofRecordSyncBusiService {

    /**
     * 同步赔付记录
     */
    UicCompensationofRecordSyncBusiRspBO dealUicCompensationofRecordSync(UicCompensationofRecordSyncBusiReqBO reqBO);
}
