/*
 * Declares dealContractSign, the same method name used by ContractFddSignBusiService, but with its
 * own ContractSignBusiReqBO and ContractSignBusiRspBO types.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSignBusiRspBO;

/**
 * @Description 合同签章业务服务
 */
public interface ContractSignBusiService {
    ContractSignBusiRspBO dealContractSign(ContractSignBusiReqBO contractSignBusiReqBO);
}
