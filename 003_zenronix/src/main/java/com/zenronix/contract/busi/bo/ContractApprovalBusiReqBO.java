/*
 * Business-layer request for contract approval that reuses every field of
 * ContractApprovalAbilityReqBO and adds none.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;

import lombok.Data;

/**
 * 合同审批业务入参
 */
@Data
public class ContractApprovalBusiReqBO extends ContractApprovalAbilityReqBO {
    private static final long serialVersionUID = 546834232733851330L;
}
