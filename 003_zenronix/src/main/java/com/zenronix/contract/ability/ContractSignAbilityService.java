/*
 * Declares a single service that records that a contract's sealing is complete.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignAbilityRspBO;

/**
 * 合同签章完成
 */
public interface ContractSignAbilityService {

    ContractSignAbilityRspBO dealContractSign(ContractSignAbilityReqBO reqBO);
}
