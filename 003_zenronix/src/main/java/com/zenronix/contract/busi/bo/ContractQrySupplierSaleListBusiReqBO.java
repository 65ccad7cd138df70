/*
 * Request for the sales staff linked to suppliers, filtered by ordering organization and
 * optionally by one supplier. It has the same two fields as the tiered-quote request.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商对应销售查询业务入参
 */
@Data
public class ContractQrySupplierSaleListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 722404387500820622L;

    /** 下单单位ID */
    private Long orgId;

    /** 供应商ID，空为全部供应商 */
    private Long supplierId;
}
