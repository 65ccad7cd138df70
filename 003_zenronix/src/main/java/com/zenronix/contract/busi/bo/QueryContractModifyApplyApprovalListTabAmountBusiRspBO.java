/*
 * Business-layer response for the change-application approval tab counts, adding nothing to
 * QueryContractModifyApplyApprovalListTabAmountAbilityRspBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityRspBO;

import lombok.Data;

/**
 * 合同申请审批列表页签数量业务出参
 */
@Data
public class QueryContractModifyApplyApprovalListTabAmountBusiRspBO extends QueryContractModifyApplyApprovalListTabAmountAbilityRspBO {
    private static final long serialVersionUID = 4339079967201610911L;
}
