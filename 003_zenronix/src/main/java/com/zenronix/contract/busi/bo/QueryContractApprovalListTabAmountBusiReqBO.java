/*
 * Business-layer request for the approval list tab counts. All of its fields come from
 * QueryContractApprovalListTabAmountAbilityReqBO, and none are added.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityReqBO;

import lombok.Data;

/**
 * 合同审批列表页签数量业务入参
 */
@Data
public class QueryContractApprovalListTabAmountBusiReqBO extends QueryContractApprovalListTabAmountAbilityReqBO {
    private static final long serialVersionUID = 7817029345647294133L;
}
