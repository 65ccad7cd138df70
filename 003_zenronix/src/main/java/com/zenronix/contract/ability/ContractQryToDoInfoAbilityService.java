/*
 * Declares a single query that returns pending to-do information for contracts.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityRspBO;

/**
 * 合同待办查询
 */
public interface ContractQryToDoInfoAbilityService {

    ContractQryToDoInfoAbilityRspBO qryToDoInfo(ContractQryToDoInfoAbilityReqBO reqBO);
}
