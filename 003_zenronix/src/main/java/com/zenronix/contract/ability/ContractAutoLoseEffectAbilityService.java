/*
 * Scheduled-job service contract that expires contracts past validity and takes no input.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAutoLoseEffectAbilityRspBO;

/**
 * 合同到有效期后自动失效-定时任务
 */
public interface ContractAutoLoseEffectAbilityService {

    ContractAutoLoseEffectAbilityRspBO operAutoLoseEffect();
}
