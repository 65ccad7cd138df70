package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval centre's audit decision request.
 */
@Data
public class UacNoTaskAuditOrderAuditReqBO implements Serializable {
    private static final long serialVersionUID = 2092180156768132999L;

    /** 审批步骤 */
    private String stepId;

    /** 0通过 1驳回 */
    private Integer auditResult;

    /** 审批人ID */
    private String operId;

    /** 审批人名称 */
    private String username;

    /** 审批人单位 */
    private String operDept;

    /** 审批对象类型 */
    private Integer objType;

    /** 审批意见 */
    private String auditAdvice;

    /** 审批对象ID */
    private List<Long> objId;
}
