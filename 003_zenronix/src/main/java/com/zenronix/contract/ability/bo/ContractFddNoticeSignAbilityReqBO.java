/*
 * Request for the signed-success notice. It names the contract by ID alongside the fields from
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 通知合同签订成功入参
 */
@Data
public class ContractFddNoticeSignAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 526106144754577248L;

    /** 合同ID */
    private Long contractId;
}
