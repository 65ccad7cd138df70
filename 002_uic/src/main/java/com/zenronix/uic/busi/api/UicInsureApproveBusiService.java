package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicInsureApproveBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsureApproveBusiRspBO;

/**
 * 保险审批
 */
public interface UicInsureApproveBusiService {

    /**
     * 保险审批
     */
    UicInsureApproveBusiRspBO insureApprove(UicInsureApproveBusiReqBO reqBO);
}
