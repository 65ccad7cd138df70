/*
 * Declares a single service that deletes a contract draft.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDeleteAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteAbilityRspBO;

/**
 * 删除合同草稿
 */
public interface ContractDeleteAbilityService {

    /**
     * The request carries only the contract ID, and the response declares no fields of its own.
     */
    ContractDeleteAbilityRspBO deleteContract(ContractDeleteAbilityReqBO reqBO);
}
