/*
 * A request to modify a contract, pointing at the contract by both ID and code. Its applyStatus
 * carries the application's progress through approval, and it records the creator, the creator's
 * organisation and the creation time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 合同申请（合同变更申请）
 */
@Data
public class ContractModifyApplyPo implements Serializable {
    private static final long serialVersionUID = 2640825108643897923L;

    /** 合同申请ID */
    private Long applyId;

    /** 申请变更的合同ID */
    private Long contractId;

    /** 合同编码 */
    private String contractCode;

    /** 申请名称 */
    private String applyName;

    /** 申请原因 */
    private String applyReason;

    /** 申请状态 */
    private Integer applyStatus;

    /** 机构ID */
    private Long orgId;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 */
    private Date createTime;
}
