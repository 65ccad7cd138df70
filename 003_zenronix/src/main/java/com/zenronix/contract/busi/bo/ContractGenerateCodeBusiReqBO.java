/*
 * Request for generating a contract code, keyed only by the contract type as an Integer value.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 生成合同编码业务入参
 */
@Data
public class ContractGenerateCodeBusiReqBO implements Serializable {
    private static final long serialVersionUID = 621960026561018496L;

    /** 合同类型 */
    private Integer contractType;
}
