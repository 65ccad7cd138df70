package com.zenronix.osworkflow.approve.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the workflow engine's answer to a decision.
 */
@Data
public class EacApproveAbilityRspBO extends EacRspBaseBO {
    private static final long serialVersionUID = 1216138713961750933L;

    /** 各任务的结果 */
    private List<EacApproveAbilityRspInfoBO> data;
}
