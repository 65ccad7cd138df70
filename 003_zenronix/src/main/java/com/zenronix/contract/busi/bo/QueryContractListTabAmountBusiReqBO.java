/*
 * Request for the counts shown on the contract list tabs, scoped by contract type and organization
 * ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同列表页签数量业务入参
 */
@Data
public class QueryContractListTabAmountBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1193419167139853965L;

    /** 合同类型 */
    private Integer contractType;

    /** 机构ID */
    private Long orgId;
}
