/*
 * Holds one entry of a document's approval history. It names the actor twice, as operId/operName
 * and as name/dept, alongside the action, the opinion and the time, and the entries fill the rows
 * of the paged audit-log response.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 审批记录
 */
@Data
public class ContractQryAuditLogBO implements Serializable {
    private static final long serialVersionUID = 1668537967148934462L;

    /** 操作人ID */
    private String operId;

    /** 操作人名称 */
    private String operName;

    /** 审批结果 0通过 1驳回，提交时为空 */
    private Integer auditResult;

    /** 操作（提交、通过、驳回） */
    private String audit;

    /** 审批意见 */
    private String auditAdvice;

    /** 处理时间 */
    private Date dealTime;

    /** 操作人（提交人、审批人）名称 */
    private String name;

    /** 操作人单位 */
    private String dept;
}
