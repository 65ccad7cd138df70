package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDropDownAbilityRspBO;

/**
 * 条款下拉
 */
public interface ContractQryTermsDropDownAbilityService {

    /**
     * 条款下拉
     */
    ContractQryTermsDropDownAbilityRspBO qryTermsDropDown(ContractQryTermsDropDownAbilityReqBO reqBO);
}
