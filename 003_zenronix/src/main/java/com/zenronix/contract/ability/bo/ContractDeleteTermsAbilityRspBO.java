/*
 * Response for term deletion; it adds no fields to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 删除条款出参
 */
@Data
public class ContractDeleteTermsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6338853609548500689L;
}
