/*
 * Row of the contract main table, also used as the filter object for condition queries and as the
 * result of the per-status count. The four date-range strings are query bounds in yyyy-MM-dd, and
 * contractCount holds a status's count. contractAmount is a long in ten-thousandths of a yuan, so
 * 1 yuan is stored as 10000; the update service converts a yuan amount by multiplying by 10000.
 * contractCode is shared by all versions of a contract, while contractVersion starts at 1.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 合同主表，金额以万分之一元存储
 */
@Data
public class ContractPo implements Serializable {
    private static final long serialVersionUID = 8943004486235981995L;

    /** 合同ID */
    private Long contractId;

    /** 合同编码，各版本相同 */
    private String contractCode;

    /** 合同名称 */
    private String contractName;

    /** 合同版本，新增为1 */
    private Integer contractVersion;

    /** 合同类型 */
    private Integer contractType;

    /** 合同状态 */
    private Integer contractStatus;

    /** 机构ID */
    private Long orgId;

    /** 机构名称 */
    private String orgName;

    /** 机构类型 */
    private Integer orgType;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 供应商类型 */
    private Integer supplierType;

    /** 商品来源 */
    private Integer orderSource;

    /** 付款形式 */
    private Integer payType;

    /** 预计结算 */
    private Integer expectSettle;

    /** 服务化标识 */
    private Integer ssBusiWay;

    /** 合同签订日期 */
    private Date contractSignDate;

    /** 合同结束日期 */
    private Date contractEndDate;

    /** 合同要求到货日期 */
    private Date needArriveTime;

    /** 合同总含税金额（万分之一元） */
    private Long contractAmount;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 */
    private Date createTime;

    /** 修改人ID */
    private Long updateUserId;

    /** 修改人 */
    private String updateUserName;

    /** 修改时间 */
    private Date updateTime;

    /** 查询：合同签订日期起 yyyy-MM-dd */
    private String contractSignDateStart;

    /** 查询：合同签订日期止 */
    private String contractSignDateEnd;

    /** 查询：合同结束日期起 */
    private String contractEndDateStart;

    /** 查询：合同结束日期止 */
    private String contractEndDateEnd;

    /** 统计：该状态合同数 */
    private Integer contractCount;
}
