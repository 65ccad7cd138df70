/*
 * Declares noticeSigned as its one operation, taking a NoticeContractSignedBusiReqBO and returning
 * a NoticeContractSignedBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.NoticeContractSignedBusiReqBO;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiRspBO;

/**
 * @Description 通知合同已签署
 */
public interface NoticeContractSignedBusiService {
    NoticeContractSignedBusiRspBO noticeSigned(NoticeContractSignedBusiReqBO noticeContractSignedBusiReqBO);
}
