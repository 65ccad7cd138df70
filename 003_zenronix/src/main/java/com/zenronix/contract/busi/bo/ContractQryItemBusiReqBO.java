/*
 * Request for one contract's line items (main materials), identified only by the contract ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同明细（主材）查询业务入参
 */
@Data
public class ContractQryItemBusiReqBO implements Serializable {
    private static final long serialVersionUID = 7326251809039267723L;

    /** 合同ID */
    private Long contractId;
}
