/*
 * Request for approving a modification application: the shared audit result and advice, plus the
 * application ID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同申请审批入参
 */
@Data
public class ContractApprovalContractModifyAbilityReqBO extends ContractApprovalInfoBO {
    private static final long serialVersionUID = 479709445789426396L;

    /** 合同申请ID */
    private Long applyId;
}
