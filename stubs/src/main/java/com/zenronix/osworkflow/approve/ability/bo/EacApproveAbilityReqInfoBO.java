package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the workflow engine's decision on one task.
 */
@Data
public class EacApproveAbilityReqInfoBO implements Serializable {
    private static final long serialVersionUID = 3756025001362144708L;

    /** 任务ID */
    private Long taskId;

    /** pass通过 reject驳回 */
    private String approveResult;

    /** 审批意见 */
    private String approveAdvice;

    /** 流程变量 */
    private Map<String, Object> variables;
}
