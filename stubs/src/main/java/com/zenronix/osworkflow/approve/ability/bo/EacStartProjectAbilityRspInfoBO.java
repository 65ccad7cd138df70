package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the workflow engine's started process.
 */
@Data
public class EacStartProjectAbilityRspInfoBO implements Serializable {
    private static final long serialVersionUID = 3460428151797646613L;

    /** 未找到流程定义 */
    private Boolean notFindFlag;

    /** 流程已结束 */
    private Boolean isFinish;

    /** 流程实例ID */
    private Long approveInstId;

    /** 新任务 */
    private List<EacRuTaskAbilityBO> taskList;
}
