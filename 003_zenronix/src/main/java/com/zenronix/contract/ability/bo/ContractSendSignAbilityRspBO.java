/*
 * Response to starting signing; it carries only the inherited respCode and respDesc.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同发起签章出参
 */
@Data
public class ContractSendSignAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2677251562101417977L;
}
