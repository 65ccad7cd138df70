package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiReqBO;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiRspBO;

/**
 * 转签或者会签
 */
public interface UicTransferAndJoinTaskBusiService {

    /**
     * 转签或者会签
     */
    UicTransferAndJoinTaskBusiRspBO transferAndJoinTask(UicTransferAndJoinTaskBusiReqBO reqBO);
}
