/*
 * One tier of a supplier's tiered price for an ordering unit: ladderPrice in yuan applies from
 * ladderStart inclusive up to ladderEnd, and a null ladderEnd leaves the tier open-ended.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 供应商对下单单位的阶梯报价
 */
@Data
public class ContractSupplierLadderPo implements Serializable {
    private static final long serialVersionUID = 7968017271584952826L;

    /** 阶梯报价ID */
    private Long ladderId;

    /** 下单单位ID */
    private Long orgId;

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
