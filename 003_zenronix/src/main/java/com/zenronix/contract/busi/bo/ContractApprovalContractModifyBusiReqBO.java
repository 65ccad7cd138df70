/*
 * Request for approving a contract change application. All of its fields come unchanged from
 * ContractApprovalContractModifyAbilityReqBO, and none are added here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityReqBO;

import lombok.Data;

/**
 * 合同申请审批业务入参
 */
@Data
public class ContractApprovalContractModifyBusiReqBO extends ContractApprovalContractModifyAbilityReqBO {
    private static final long serialVersionUID = 839245628603587348L;
}
