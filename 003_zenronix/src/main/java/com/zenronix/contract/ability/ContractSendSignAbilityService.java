/*
 * Declares a single service that starts the sealing process for a contract.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSendSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSendSignAbilityRspBO;

/**
 * 合同发起签章
 */
public interface ContractSendSignAbilityService {

    ContractSendSignAbilityRspBO dealSendSign(ContractSendSignAbilityReqBO reqBO);
}
