/*
 * Response for approving a modification application; it declares no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同申请审批出参
 */
@Data
public class ContractApprovalContractModifyAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6103288016607296114L;
}
