package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractUpdateTermsAbilityRspBO;

/**
 * 修改条款
 */
public interface ContractUpdateTermsAbilityService {

    /**
     * 修改条款
     */
    ContractUpdateTermsAbilityRspBO updateTerms(ContractUpdateTermsAbilityReqBO reqBO);
}
