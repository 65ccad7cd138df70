/*
 * Response carrying the approval-list tab counts as ContractTabAmountBO rows, in which the tabId
 * values tell pending from processed.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同审批列表页签数量出参
 */
@Data
public class QueryContractApprovalListTabAmountAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1183414043056714572L;

    /** 各页签数量 */
    private List<ContractTabAmountBO> rows;
}
