/*
 * One price band in a supplier's ladder quote. Quantities and price are BigDecimal, so values such
 * as 12.50 stay exact. A band with ladderStart 100 and a null ladderEnd applies to every quantity
 * from 100 upward.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 供应商阶梯报价
 */
@Data
public class ContractSupplierLadderBO implements Serializable {
    private static final long serialVersionUID = 2401602632328266982L;

    /** 阶梯报价ID */
    private Long ladderId;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 报价名称 */
    private String ladderName;

    /** 起始数量（含） */
    private BigDecimal ladderStart;

    /** 截止数量，空为不封顶 */
    private BigDecimal ladderEnd;

    /** 阶梯单价（元） */
    private BigDecimal ladderPrice;
}
