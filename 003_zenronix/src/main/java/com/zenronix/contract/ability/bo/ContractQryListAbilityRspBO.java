/*
 * Paged contract-list response whose rows are ContractListBO entries.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同列表查询出参
 */
@Data
public class ContractQryListAbilityRspBO extends ContractRspPageBO<ContractListBO> {
    private static final long serialVersionUID = 2795825799382507438L;
}
