/*
 * Adds no fields of its own; only the inherited operator fields are available to scope the counts.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同申请审批列表页签数量入参，操作人为审批人
 */
@Data
public class QueryContractModifyApplyApprovalListTabAmountAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 8182498806192756662L;
}
