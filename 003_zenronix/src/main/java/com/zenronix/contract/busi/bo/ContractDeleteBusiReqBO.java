/*
 * Request to delete a contract draft. It implements Serializable directly rather than extending a
 * request base, so it carries only the contract ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除合同草稿业务入参
 */
@Data
public class ContractDeleteBusiReqBO implements Serializable {
    private static final long serialVersionUID = 8408423886550902046L;

    /** 合同ID */
    private Long contractId;
}
