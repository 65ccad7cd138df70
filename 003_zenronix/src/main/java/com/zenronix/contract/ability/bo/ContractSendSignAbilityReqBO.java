/*
 * Request to start signing for one contract, with the operator taken from ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同发起签章入参
 */
@Data
public class ContractSendSignAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4741925067046809056L;

    /** 合同ID */
    private Long contractId;
}
