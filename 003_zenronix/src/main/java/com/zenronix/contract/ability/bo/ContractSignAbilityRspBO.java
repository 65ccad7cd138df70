/*
 * Signing-completed response holding only the inherited status code and description.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同签章完成出参
 */
@Data
public class ContractSignAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1372118528924773271L;
}
