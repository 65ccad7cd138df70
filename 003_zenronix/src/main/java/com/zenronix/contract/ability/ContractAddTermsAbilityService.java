package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddTermsAbilityRspBO;

/**
 * 新增条款
 */
public interface ContractAddTermsAbilityService {

    /**
     * 新增条款
     */
    ContractAddTermsAbilityRspBO addTerms(ContractAddTermsAbilityReqBO reqBO);
}
