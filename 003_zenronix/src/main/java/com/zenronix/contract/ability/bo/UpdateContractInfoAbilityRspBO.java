/*
 * Contract-update response carrying only the inherited respCode and respDesc.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 更新合同主体信息出参
 */
@Data
public class UpdateContractInfoAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3913198914515879493L;
}
