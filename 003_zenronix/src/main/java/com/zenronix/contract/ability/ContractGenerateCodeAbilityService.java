/*
 * Declares a single service that produces a new contract code.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractGenerateCodeAbilityRspBO;

/**
 * 生成合同编码
 */
public interface ContractGenerateCodeAbilityService {

    /**
     * The contract type is the only input, and the generated code comes back in contractCode.
     */
    ContractGenerateCodeAbilityRspBO generateCode(ContractGenerateCodeAbilityReqBO reqBO);
}
