/*
 * Single-method service contract for submitting a new contract application from a request BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractApplyAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApplyAddAbilityRspBO;

/**
 * 新增合同申请
 */
public interface ContractApplyAddAbilityService {

    ContractApplyAddAbilityRspBO addApplyContract(ContractApplyAddAbilityReqBO reqBO);
}
