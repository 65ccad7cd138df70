/*
 * Term-update response carrying only the inherited respCode and respDesc.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 修改条款出参
 */
@Data
public class ContractUpdateTermsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7664586221327169608L;
}
