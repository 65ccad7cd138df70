package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the workflow engine's decision request.
 */
@Data
public class EacApproveAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5449215774761482264L;

    /** 各任务的审批 */
    private List<EacApproveAbilityReqInfoBO> data;
}
