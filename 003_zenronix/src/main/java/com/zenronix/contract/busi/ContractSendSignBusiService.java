/*
 * Declares dealSendSign as its one operation, taking a ContractSendSignBusiReqBO and returning a
 * ContractSendSignBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSendSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSendSignBusiRspBO;

/**
 * @Description 发送合同 人工推进
 */
public interface ContractSendSignBusiService {
    ContractSendSignBusiRspBO dealSendSign(ContractSendSignBusiReqBO contractSendSignBusiReqBO);
}
