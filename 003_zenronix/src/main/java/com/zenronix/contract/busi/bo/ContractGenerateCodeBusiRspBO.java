/*
 * Response returning the generated contract code as a String next to the inherited base response
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 生成合同编码业务出参
 */
@Data
public class ContractGenerateCodeBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2440273208097769309L;

    /** 合同编码 */
    private String contractCode;
}
