/*
 * Declares a single query that returns a list of contracts.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryListAbilityRspBO;

/**
 * 合同列表查询
 */
public interface ContractQryListAbilityService {

    ContractQryListAbilityRspBO qryContractList(ContractQryListAbilityReqBO reqBO);
}
