/*
 * Declares a single query that returns a count for each tab of the main contract list.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractListTabAmountAbilityRspBO;

/**
 * 合同列表各页签数量
 */
public interface QueryContractListTabAmountAbilityService {

    QueryContractListTabAmountAbilityRspBO queryContractListTabAmount(QueryContractListTabAmountAbilityReqBO reqBO);
}
