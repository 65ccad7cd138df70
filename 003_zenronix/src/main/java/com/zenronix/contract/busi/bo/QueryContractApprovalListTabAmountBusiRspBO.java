/*
 * Business-layer response for the approval list tab counts, reusing
 * QueryContractApprovalListTabAmountAbilityRspBO without any added fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.QueryContractApprovalListTabAmountAbilityRspBO;

import lombok.Data;

/**
 * 合同审批列表页签数量业务出参
 */
@Data
public class QueryContractApprovalListTabAmountBusiRspBO extends QueryContractApprovalListTabAmountAbilityRspBO {
    private static final long serialVersionUID = 1079237261099396690L;
}
