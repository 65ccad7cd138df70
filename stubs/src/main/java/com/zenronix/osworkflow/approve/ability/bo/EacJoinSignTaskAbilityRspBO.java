package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

/**
 * Stand-in for the workflow engine's answer to a join-sign.
 */
@Data
public class EacJoinSignTaskAbilityRspBO extends EacRspBaseBO {
    private static final long serialVersionUID = 4120212407596989600L;

    /** 加前签时加签人的新任务 */
    private EacApproveTaskInfoAbilityBO taskInfo;
}
