package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow engine's operation record query.
 */
@Data
public class EacQueryOperationRecordsListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8418616063911903858L;

    /** 业务ID */
    private String businessId;
}
