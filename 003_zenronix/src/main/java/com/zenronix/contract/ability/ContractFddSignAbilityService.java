/*
 * Declares a single service that signs a contract.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddSignAbilityRspBO;

/**
 * 法大大合同签署
 */
public interface ContractFddSignAbilityService {

    /**
     * Takes the contract ID on a ContractReqInfoBO-based request, and the response adds no fields.
     */
    ContractFddSignAbilityRspBO dealContractSign(ContractFddSignAbilityReqBO reqBO);
}
