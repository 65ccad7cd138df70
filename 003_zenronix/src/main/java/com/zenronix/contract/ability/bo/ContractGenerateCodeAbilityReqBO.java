/*
 * Request for generating a contract code; the contract type is its only input.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 生成合同编码入参
 */
@Data
public class ContractGenerateCodeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5203365977884253917L;

    /** 合同类型 */
    private Integer contractType;
}
