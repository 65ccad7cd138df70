/*
 * One sales contact for a supplier. Each row repeats the supplier id and name, so rows covering
 * several suppliers can be told apart.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商对应销售
 */
@Data
public class ContractSupplierSaleBO implements Serializable {
    private static final long serialVersionUID = 794654129570719371L;

    /** 销售ID */
    private Long saleId;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 销售姓名 */
    private String saleName;

    /** 销售电话 */
    private String salePhone;
}
