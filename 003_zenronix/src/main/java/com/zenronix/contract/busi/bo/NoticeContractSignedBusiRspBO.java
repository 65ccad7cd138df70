/*
 * Response to the contract-sealed notification, declaring no fields of its own.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 通知合同已盖章业务出参
 */
@Data
public class NoticeContractSignedBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3545266634102034005L;
}
