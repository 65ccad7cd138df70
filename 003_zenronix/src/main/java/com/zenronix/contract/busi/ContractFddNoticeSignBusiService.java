package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiRspBO;

/**
 * @Description 法大大通知合同签订成功
 */
public interface ContractFddNoticeSignBusiService {
    /**
     * 法大大签署完成后通知合同签订成功
     */
    ContractFddNoticeSignBusiRspBO noticeSignedContract(ContractFddNoticeSignBusiReqBO contractFddNoticeSignBusiReqBO);
}
