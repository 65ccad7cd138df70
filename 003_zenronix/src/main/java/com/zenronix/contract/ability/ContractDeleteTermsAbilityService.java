package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDeleteTermsAbilityRspBO;

/**
 * 删除条款
 */
public interface ContractDeleteTermsAbilityService {

    /**
     * 删除条款
     */
    ContractDeleteTermsAbilityRspBO deleteTerms(ContractDeleteTermsAbilityReqBO reqBO);
}
