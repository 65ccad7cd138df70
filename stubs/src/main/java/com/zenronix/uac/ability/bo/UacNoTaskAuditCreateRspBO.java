package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.UacRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval centre's answer to creating audit orders.
 */
@Data
public class UacNoTaskAuditCreateRspBO extends UacRspBaseBO {
    private static final long serialVersionUID = 7520998454507564006L;

    /** 首个审批步骤 */
    private String stepId;

    /** 审批单ID */
    private List<Long> auditOrderId;
}
