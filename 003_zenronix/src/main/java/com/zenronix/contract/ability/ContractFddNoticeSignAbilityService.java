/*
 * Declares a single service that reports that a contract was signed successfully.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityRspBO;

/**
 * 通知合同签订成功
 */
public interface ContractFddNoticeSignAbilityService {

    /**
     * The request names the contract by contractId, and the response declares no fields of its
     * own.
     */
    ContractFddNoticeSignAbilityRspBO noticeSignedContract(ContractFddNoticeSignAbilityReqBO reqBO);
}
