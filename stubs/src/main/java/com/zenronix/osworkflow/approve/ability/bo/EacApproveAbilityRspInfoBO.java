package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the workflow engine's result of one decision.
 */
@Data
public class EacApproveAbilityRspInfoBO implements Serializable {
    private static final long serialVersionUID = 994533401576572844L;

    /** true环节已决 undetermined待本环节其他人处理 */
    private String linkJudge;

    /** 流程已结束 */
    private Boolean isFinish;

    /** 下一环节的新任务 */
    private List<EacRuTaskAbilityBO> taskList;
}
