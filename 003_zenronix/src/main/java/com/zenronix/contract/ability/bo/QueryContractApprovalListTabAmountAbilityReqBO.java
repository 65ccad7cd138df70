/*
 * Adds no fields of its own; only the inherited operator fields are available to scope the tab
 * counts.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同审批列表页签数量入参，操作人为审批人
 */
@Data
public class QueryContractApprovalListTabAmountAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 2906036537739937356L;
}
