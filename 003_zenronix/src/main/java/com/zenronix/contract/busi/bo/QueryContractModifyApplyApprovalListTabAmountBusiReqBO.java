/*
 * Business-layer request for the change-application approval tab counts, inheriting every field
 * from QueryContractModifyApplyApprovalListTabAmountAbilityReqBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityReqBO;

import lombok.Data;

/**
 * 合同申请审批列表页签数量业务入参
 */
@Data
public class QueryContractModifyApplyApprovalListTabAmountBusiReqBO extends QueryContractModifyApplyApprovalListTabAmountAbilityReqBO {
    private static final long serialVersionUID = 7630753272509673236L;
}
