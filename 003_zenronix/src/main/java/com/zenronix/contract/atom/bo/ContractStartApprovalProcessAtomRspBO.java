/*
 * Response to starting an approval process, adding stepId to the inherited respCode and respDesc.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 发起审批流程出参
 */
@Data
public class ContractStartApprovalProcessAtomRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2033072290637323213L;

    /** 首个审批步骤 */
    private String stepId;
}
