/*
 * Single-method service contract; implementations create a contract from the request BO.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAddAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAddAbilityRspBO;

/**
 * 新增合同，合同状态为待提交
 */
public interface ContractAddAbilityService {

    ContractAddAbilityRspBO addContract(ContractAddAbilityReqBO reqBO);
}
