/*
 * Response to adding a contract, returning the new contract's ID and its code alongside the
 * inherited base response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 新增合同业务出参
 */
@Data
public class ContractAddBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7548597042017295949L;

    /** 合同ID */
    private Long contractId;

    /** 合同编码 */
    private String contractCode;
}
