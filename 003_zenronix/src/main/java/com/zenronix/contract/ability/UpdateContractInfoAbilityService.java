/*
 * Declares a single service that updates a contract's main information.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractInfoAbilityRspBO;

/**
 * 更新合同主体信息
 */
public interface UpdateContractInfoAbilityService {

    UpdateContractInfoAbilityRspBO updateContractInfo(UpdateContractInfoAbilityReqBO reqBO);
}
