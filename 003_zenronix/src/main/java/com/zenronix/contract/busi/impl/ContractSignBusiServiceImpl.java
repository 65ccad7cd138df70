/*
 * Marks a contract as signed by passing its ID, the request as operator info and the signed status
 * to ContractSignStepDealer. That step also writes a "SIGN" node log and fills the response.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractSignBusiService;
import com.zenronix.contract.busi.bo.ContractSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.ContractStatus;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同签章完成：合同置为已签章，待对方确认
 */
@Service
public class ContractSignBusiServiceImpl implements ContractSignBusiService {

    @Autowired
    private ContractSignStepDealer contractSignStepDealer;

    @Override
    public ContractSignBusiRspBO dealContractSign(ContractSignBusiReqBO reqBO) {
        // A missing contract comes back as code 1013 in the returned response, not as an
        // exception.
        return contractSignStepDealer.deal(reqBO.getContractId(), reqBO, ContractStatus.CONTRACT_STATUS_SIGNED,
                "SIGN", "合同签章", new ContractSignBusiRspBO());
    }
}
