/*
 * Response for approving a contract change application. It inherits everything from
 * ContractApprovalContractModifyAbilityRspBO and declares nothing of its own.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityRspBO;

import lombok.Data;

/**
 * 合同申请审批业务出参
 */
@Data
public class ContractApprovalContractModifyBusiRspBO extends ContractApprovalContractModifyAbilityRspBO {
    private static final long serialVersionUID = 934409778039556751L;
}
