package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordListBusiRspBO;

/**
 * 赔付记录列表
 */
public interface UicQueryCarCompensationRecordListBusiService {

    /**
     * 赔付记录列表
     */
    UicQueryCarCompensationRecordListBusiRspBO queryCarCompensationRecordList(UicQueryCarCompensationRecordListBusiReqBO reqBO);
}
