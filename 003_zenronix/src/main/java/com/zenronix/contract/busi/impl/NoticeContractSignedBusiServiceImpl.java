/*
 * Marks a contract effective through ContractSignStepDealer, which also writes a "NOTICE_SIGNED"
 * node log and fills the response.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.NoticeContractSignedBusiService;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiReqBO;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.ContractStatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 通知合同已盖章：对方确认盖章后，合同生效
 */
@Service
public class NoticeContractSignedBusiServiceImpl implements NoticeContractSignedBusiService {

    @Autowired
    private ContractSignStepDealer contractSignStepDealer;

    @Override
    public NoticeContractSignedBusiRspBO noticeSigned(NoticeContractSignedBusiReqBO reqBO) {
        // This follows the same path as signing, with a different status, node code and name; a
        // missing contract returns code 1013.
        return contractSignStepDealer.deal(reqBO.getContractId(), reqBO, ContractStatus.CONTRACT_STATUS_EFFECTIVE,
                "NOTICE_SIGNED", "合同盖章通知", new NoticeContractSignedBusiRspBO());
    }
}
