/*
 * Pairs a contract ID with its code. Both the bulk code lookup and the duplicate check's list of
 * repeated contracts use this type.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同编码
 */
@Data
public class ContractAbatchQryCodeBO implements Serializable {
    private static final long serialVersionUID = 2340054624490709816L;

    /** 合同ID */
    private Long contractId;

    /** 合同编码 */
    private String contractCode;
}
