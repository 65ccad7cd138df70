/*
 * Single-method service contract for handling approval of contract change applications, taking and
 * returning modify-specific BOs.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityRspBO;

/**
 * 合同申请审批
 */
public interface ContractApprovalContractModifyAbilityService {

    ContractApprovalContractModifyAbilityRspBO dealApprovalContractModify(ContractApprovalContractModifyAbilityReqBO reqBO);
}
