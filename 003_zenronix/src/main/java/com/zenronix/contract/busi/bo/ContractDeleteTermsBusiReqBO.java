/*
 * Request to delete a contract term, identified only by its ID and extending no shared request
 * base.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除条款业务入参
 */
@Data
public class ContractDeleteTermsBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1711466729236962383L;

    /** 条款ID */
    private Long termId;
}
