/*
 * Paged response whose rows are ContractModifyApplyBO, through the generic ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同申请列表查询出参
 */
@Data
public class ContractModApplyQryListAbilityRspBO extends ContractRspPageBO<ContractModifyApplyBO> {
    private static final long serialVersionUID = 392670231974386358L;
}
