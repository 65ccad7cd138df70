package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 合同列表行、合同详情
 */
@Data
public class ContractListBO implements Serializable {
    private static final long serialVersionUID = 1187864208704782282L;

    /** 合同ID */
    private Long contractId;

    /** 合同编码 */
    private String contractCode;

    /** 合同名称 */
    private String contractName;

    /** 合同版本 */
    private Integer contractVersion;

    /** 合同类型 */
    private Integer contractType;

    /** 合同类型名称 */
    private String contractTypeStr;

    /** 合同状态 */
    private Integer contractStatus;

    /** 合同状态名称 */
    private String contractStatusStr;

    /** 机构ID */
    private Long orgId;

    /** 机构名称 */
    private String orgName;

    /** 机构类型 */
    private Integer orgType;

    /** 机构类型名称 */
    private String orgTypeStr;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 供应商类型 */
    private Integer supplierType;

    /** 供应商类型名称 */
    private String supplierTypeStr;

    /** 商品来源 */
    private Integer orderSource;

    /** 商品来源名称 */
    private String orderSourceStr;

    /** 付款形式 */
    private Integer payType;

    /** 付款形式名称 */
    private String payTypeStr;

    /** 预计结算 */
    private Integer expectSettle;

    /** 预计结算名称 */
    private String expectSettleStr;

    /** 服务化标识 */
    private Integer ssBusiWay;

    /** 服务化标识名称 */
    private String ssBusiWayStr;

    /** 合同签订日期 yyyy-MM-dd */
    private String contractSignDate;

    /** 合同结束日期 yyyy-MM-dd */
    private String contractEndDate;

    /** 合同要求到货日期 yyyy-MM-dd */
    private String needArriveTime;

    /** 合同总含税金额（万分之一元） */
    private Long contractAmount;

    /** 合同总含税金额（元） */
    private BigDecimal contractAmountMoney;
}
