/*
 * Request for one contract's details, identified solely by contract ID and extending no shared
 * request base.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同详情查询业务入参
 */
@Data
public class ContractQryDetailBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1807667084020446109L;

    /** 合同ID */
    private Long contractId;
}
