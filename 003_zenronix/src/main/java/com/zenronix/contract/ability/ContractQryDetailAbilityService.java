/*
 * Declares a single query that returns one contract's details. ContractListBO documents that it
 * serves both list rows and this detail view.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryDetailAbilityRspBO;

/**
 * 合同详情查询
 */
public interface ContractQryDetailAbilityService {

    ContractQryDetailAbilityRspBO qryContractDetail(ContractQryDetailAbilityReqBO reqBO);
}
