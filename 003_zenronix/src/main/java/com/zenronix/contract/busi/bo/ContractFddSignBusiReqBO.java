/*
 * Request to sign a contract through Fdd, identifying the contract by ID and inheriting the shared
 * request fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 法大大合同签署业务入参
 */
@Data
public class ContractFddSignBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4011665821491747289L;

    /** 合同ID */
    private Long contractId;
}
