/*
 * Response carrying the tab counts for the application approval list as ContractTabAmountBO rows,
 * with the inherited status fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同申请审批列表页签数量出参
 */
@Data
public class QueryContractModifyApplyApprovalListTabAmountAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8730542289300833276L;

    /** 各页签数量 */
    private List<ContractTabAmountBO> rows;
}
