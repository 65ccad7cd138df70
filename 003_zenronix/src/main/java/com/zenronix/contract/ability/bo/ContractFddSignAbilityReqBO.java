/*
 * Request for signing a contract. It names the contract by ID alongside the fields from
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 法大大合同签署入参
 */
@Data
public class ContractFddSignAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 479479960936001841L;

    /** 合同ID */
    private Long contractId;
}
