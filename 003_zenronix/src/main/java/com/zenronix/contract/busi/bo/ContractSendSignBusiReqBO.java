/*
 * Request to start sealing one contract, identified by ID, with the shared request fields
 * inherited.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 合同发起签章业务入参
 */
@Data
public class ContractSendSignBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4505379467151746116L;

    /** 合同ID */
    private Long contractId;
}
