/*
 * Handles the notice that a contract was signed by passing the contract id, the request, the
 * effective status and a step key and label to ContractSignStepDealer, and returns the response it
 * gives back.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractFddNoticeSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.ContractStatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 法大大通知合同签订成功：合同生效
 */
@Service
public class ContractFddNoticeSignBusiServiceImpl implements ContractFddNoticeSignBusiService {

    @Autowired
    private ContractSignStepDealer contractSignStepDealer;

    @Override
    public ContractFddNoticeSignBusiRspBO noticeSignedContract(ContractFddNoticeSignBusiReqBO reqBO) {
        // A fresh response object is passed in so the shared dealer can return the type this
        // service declares.
        return contractSignStepDealer.deal(reqBO.getContractId(), reqBO, ContractStatus.CONTRACT_STATUS_EFFECTIVE,
                "FDD_NOTICE_SIGN", "法大大签订通知", new ContractFddNoticeSignBusiRspBO());
    }
}
