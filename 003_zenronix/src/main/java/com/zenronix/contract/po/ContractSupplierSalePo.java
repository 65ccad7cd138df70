/*
 * Salesperson contact that a supplier gives an ordering unit, keyed by the unit's and the
 * supplier's IDs.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商对下单单位的销售
 */
@Data
public class ContractSupplierSalePo implements Serializable {
    private static final long serialVersionUID = 1484080991892239586L;

    /** 销售ID */
    private Long saleId;

    /** 下单单位ID */
    private Long orgId;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 销售姓名 */
    private String saleName;

    /** 销售电话 */
    private String salePhone;
}
