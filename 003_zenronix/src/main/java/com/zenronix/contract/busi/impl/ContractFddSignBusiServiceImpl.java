/*
 * Handles the electronic seal step by passing the contract id, the request, the signed status and
 * a step key and label to ContractSignStepDealer, and returns the response it gives back.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractFddSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.ContractStatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 法大大电子用章：合同置为已签章，待法大大通知签订结果
 */
@Service
public class ContractFddSignBusiServiceImpl implements ContractFddSignBusiService {

    @Autowired
    private ContractSignStepDealer contractSignStepDealer;

    @Override
    public ContractFddSignBusiRspBO dealContractSign(ContractFddSignBusiReqBO reqBO) {
        // A fresh response object of this service's type is passed so the shared dealer can fill
        // it and return it.
        return contractSignStepDealer.deal(reqBO.getContractId(), reqBO, ContractStatus.CONTRACT_STATUS_SIGNED,
                "FDD_SIGN", "法大大电子签章", new ContractFddSignBusiRspBO());
    }
}
