package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordDetailsBusiRspBO;

/**
 * 赔付记录详情
 */
public interface UicQueryCarCompensationRecordDetailsBusiService {

    /**
     * 赔付记录详情
     */
    UicQueryCarCompensationRecordDetailsBusiRspBO queryCarCompensationRecordDetails(UicQueryCarCompensationRecordDetailsBusiReqBO reqBO);
}
