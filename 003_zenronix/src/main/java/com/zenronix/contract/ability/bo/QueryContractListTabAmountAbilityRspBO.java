/*
 * Response carrying the contract-list tab counts as ContractTabAmountBO rows, with each tabId
 * holding a contract status.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同列表页签数量出参
 */
@Data
public class QueryContractListTabAmountAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3671820180745436580L;

    /** 各页签数量 */
    private List<ContractTabAmountBO> rows;
}
