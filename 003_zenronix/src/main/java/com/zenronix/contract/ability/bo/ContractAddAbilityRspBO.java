/*
 * Response for adding a contract, returning the new contract's ID and code.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同出参
 */
@Data
public class ContractAddAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1370256771855896594L;

    /** 合同ID */
    private Long contractId;

    /** 合同编码 */
    private String contractCode;
}
