/*
 * Declares a single service that checks a contract against existing ones for duplicates.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;

/**
 * 避免重单
 */
public interface ContractAvoidAbilityService {

    /**
     * Answers with repeatFlag and, in rows, the ID and code of each matching contract.
     */
    ContractAvoidAbilityRspBO dealAvoidContract(ContractAvoidAbilityReqBO reqBO);
}
