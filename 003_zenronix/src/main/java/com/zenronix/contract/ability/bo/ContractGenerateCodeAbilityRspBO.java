/*
 * Response for code generation, holding the generated contract code.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 生成合同编码出参
 */
@Data
public class ContractGenerateCodeAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8734080689024533779L;

    /** 合同编码 */
    private String contractCode;
}
