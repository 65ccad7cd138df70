/*
 * Single-method service contract for processing one contract approval step from a request BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApprovalAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalAbilityRspBO;

/**
 * 合同审批
 */
public interface ContractApprovalAbilityService {

    ContractApprovalAbilityRspBO dealApprovalContract(ContractApprovalAbilityReqBO reqBO);
}
