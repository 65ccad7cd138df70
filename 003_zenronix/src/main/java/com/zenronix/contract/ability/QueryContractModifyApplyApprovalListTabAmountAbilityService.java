/*
 * Declares a single query that returns a count for each tab of the approval list for contract
 * modification applications.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityRspBO;

/**
 * 合同申请审批列表各页签数量
 */
public interface QueryContractModifyApplyApprovalListTabAmountAbilityService {

    QueryContractModifyApplyApprovalListTabAmountAbilityRspBO queryContractModifyApplyApprovalListTabAmount(QueryContractModifyApplyApprovalListTabAmountAbilityReqBO reqBO);
}
