/*
 * Response for contract approval; it adds no fields to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同审批出参
 */
@Data
public class ContractApprovalAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3428893583368572807L;
}
