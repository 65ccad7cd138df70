/*
 * One approval-history entry: who acted, when and from which unit, with the outcome kept both as
 * audit text and as the auditResult code.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 审批记录
 */
@Data
public class ApproveRecordBO implements Serializable {
    private static final long serialVersionUID = 8567926728028656269L;

    /** 处理时间 */
    private Date dealTime;

    /** 操作人ID */
    private String operId;

    /** 操作人名称 */
    private String operName;

    /** 操作结果 */
    private String audit;

    /** 操作人单位 */
    private String dept;

    /** 操作人 */
    private String name;

    /** 0通过 1驳回 */
    private Integer auditResult;
}
