/*
 * Material line of a contract, linked by contractId. Quantity and unit price are BigDecimal and
 * the price is in yuan, unlike the contract's total, which is stored in ten-thousandths of a yuan.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 合同明细（主材），金额以元存储
 */
@Data
public class ContractItemPo implements Serializable {
    private static final long serialVersionUID = 2905881652332760934L;

    /** 明细ID */
    private Long itemId;

    /** 合同ID */
    private Long contractId;

    /** 物料编码 */
    private String materialCode;

    /** 物料名称 */
    private String materialName;

    /** 规格型号 */
    private String spec;

    /** 计量单位 */
    private String measureUnit;

    /** 数量 */
    private BigDecimal quantity;

    /** 含税单价（元） */
    private BigDecimal unitPrice;
}
