/*
 * Business-layer approval response that adds no fields to ContractApprovalAbilityRspBO but gives
 * this layer its own type.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;

import lombok.Data;

/**
 * 合同审批业务出参
 */
@Data
public class ContractApprovalBusiRspBO extends ContractApprovalAbilityRspBO {
    private static final long serialVersionUID = 7426331719884796890L;
}
