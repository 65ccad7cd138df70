package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

/**
 * Stand-in for the workflow engine's task created by a join-sign.
 */
@Data
public class EacApproveTaskInfoAbilityBO extends EacRuTaskAbilityBO {
    private static final long serialVersionUID = 2078165333757655437L;
}
