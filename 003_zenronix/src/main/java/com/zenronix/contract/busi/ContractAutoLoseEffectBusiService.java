/*
 * Declares operAutoLoseEffect, which takes no arguments and returns a
 * ContractAutoLoseEffectBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAutoLoseEffectBusiRspBO;

public interface ContractAutoLoseEffectBusiService {
	ContractAutoLoseEffectBusiRspBO operAutoLoseEffect();
}
