/*
 * Request carrying one approval decision on an order: the step, the approver's identity and unit,
 * the result code and an opinion. All fields are nullable wrappers with Lombok accessors, and
 * nothing here validates them.
 */
package com.zenronix.uic.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批处理原子服务入参
 */
@Data
public class UicDealApprovalAtomReqBO implements Serializable {
    private static final long serialVersionUID = 3601690226533526508L;

    /** 审批步骤ID */
    private String stepId;

    /** 0通过 1驳回 */
    private Integer auditResult;

    /** 审批人ID */
    private Long userId;

    /** 审批人名称 */
    private String userName;

    /** 审批人单位 */
    private String dept;

    /** 审批对象类型 */
    private Integer objType;

    /** 审批意见 */
    private String auditAdvice;

    /** 审批对象ID */
    private Long orderId;
}
