/*
 * Request for tiered supplier quotes, scoped by the ordering organization's ID, with an optional
 * supplier ID that narrows the result.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商阶梯报价查询业务入参
 */
@Data
public class ContractQrySupplierLadderListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 6903384785376727947L;

    /** 下单单位ID */
    private Long orgId;

    /** 供应商ID，空为全部供应商 */
    private Long supplierId;
}
