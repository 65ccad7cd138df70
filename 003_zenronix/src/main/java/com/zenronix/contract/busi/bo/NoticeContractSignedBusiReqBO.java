/*
 * Request reporting that a contract has been sealed, giving the contract ID plus the inherited
 * request fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 通知合同已盖章业务入参
 */
@Data
public class NoticeContractSignedBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1724306698330463421L;

    /** 合同ID */
    private Long contractId;
}
