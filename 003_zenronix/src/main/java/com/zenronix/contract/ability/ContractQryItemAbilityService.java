/*
 * Declares a single query that returns a contract's main-material line items.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryItemAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryItemAbilityRspBO;

/**
 * 合同明细（主材）查询
 */
public interface ContractQryItemAbilityService {

    ContractQryItemAbilityRspBO qryContractItem(ContractQryItemAbilityReqBO reqBO);
}
