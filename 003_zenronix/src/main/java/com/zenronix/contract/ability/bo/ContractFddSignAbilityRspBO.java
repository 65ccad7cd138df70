/*
 * Response to contract signing; it adds no fields to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 法大大合同签署出参
 */
@Data
public class ContractFddSignAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6490266569522619275L;
}
