package com.zenronix.stub.workflow;

import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;

import java.util.List;

import lombok.Data;

/**
 * A running process of the workflow engine and approval centre stand-ins (a row of wf_proc_inst):
 * the signers still to sign over one business object, the first of whom holds the current task.
 */
@Data
public class ApprovalRoute {
    /** 流程实例ID */
    private Long procInstId;

    /** 业务ID（审批对象ID） */
    private String businessId;

    /** 审批对象类型，工作流引擎发起的为空 */
    private Integer objType;

    /** 待签审批人，首位持有当前任务 */
    private List<EacRuTaskAbilityBO> signers;
}
