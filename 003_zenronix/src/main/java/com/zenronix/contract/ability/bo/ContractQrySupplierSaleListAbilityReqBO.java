/*
 * Request for the sales contacts of suppliers serving an ordering unit, optionally limited to one
 * supplier.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商对应销售查询入参
 */
@Data
public class ContractQrySupplierSaleListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3121498248795644745L;

    /** 下单单位ID */
    private Long orgId;

    /** 供应商ID，空为全部供应商 */
    private Long supplierId;
}
