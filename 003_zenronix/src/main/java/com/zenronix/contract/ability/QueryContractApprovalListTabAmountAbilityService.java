/*
 * Declares a single query that returns a count for each tab of the contract approval list.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityRspBO;

/**
 * 合同审批列表各页签数量
 */
public interface QueryContractApprovalListTabAmountAbilityService {

    QueryContractApprovalListTabAmountAbilityRspBO queryContractApprovalListTabAmount(QueryContractApprovalListTabAmountAbilityReqBO reqBO);
}
