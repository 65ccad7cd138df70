/*
 * Request for starting an approval process. It names the process definition by both ID and key,
 * plus the initiator, their organization and the target order. All fields are nullable, and no
 * combination is enforced here.
 */
package com.zenronix.uic.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 发起审批流程原子服务入参
 */
@Data
public class UicStartApprovalProcessAtomReqBO implements Serializable {
    private static final long serialVersionUID = 6227973541707221110L;

    /** 流程定义ID */
    private String procDefId;

    /** 流程定义键 */
    private String procDefKey;

    /** 发起人ID */
    private Long userId;

    /** 发起人名称 */
    private String userName;

    /** 发起机构ID */
    private Long orgId;

    /** 发起人单位 */
    private String dept;

    /** 审批对象ID */
    private Long orderId;

    /** 审批对象类型 */
    private Integer objType;
}
