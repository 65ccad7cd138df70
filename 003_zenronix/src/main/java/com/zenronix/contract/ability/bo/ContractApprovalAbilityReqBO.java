/*
 * Request for approving a contract: the shared audit result and advice, plus the ID of the
 * contract under review.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同审批入参
 */
@Data
public class ContractApprovalAbilityReqBO extends ContractApprovalInfoBO {
    private static final long serialVersionUID = 7984626873786418479L;

    /** 合同ID */
    private Long contractId;
}
