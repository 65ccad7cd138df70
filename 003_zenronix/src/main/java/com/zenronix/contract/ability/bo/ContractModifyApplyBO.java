/*
 * One modification application as shown in a list row. It holds the application, the contract it
 * targets, its name, reason and status, the owning org, and who created it and when. The status is
 * kept as a number and also as display text in applyStatusStr, a separate field that this class
 * does not derive from applyStatus.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 合同申请（列表行）
 */
@Data
public class ContractModifyApplyBO implements Serializable {
    private static final long serialVersionUID = 2408763861447098810L;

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

    /** 申请状态名称 */
    private String applyStatusStr;

    /** 机构ID */
    private Long orgId;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 */
    private Date createTime;
}
