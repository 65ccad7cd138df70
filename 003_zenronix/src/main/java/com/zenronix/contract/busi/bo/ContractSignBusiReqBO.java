/*
 * Request reporting that sealing of one contract is complete, giving the contract ID plus
 * inherited request fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 合同签章完成业务入参
 */
@Data
public class ContractSignBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 6396841425494438059L;

    /** 合同ID */
    private Long contractId;
}
