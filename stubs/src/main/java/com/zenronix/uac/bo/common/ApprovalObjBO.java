package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval centre's approval object.
 */
@Data
public class ApprovalObjBO implements Serializable {
    private static final long serialVersionUID = 4661096657423959377L;

    /** 审批对象ID */
    private String objId;

    /** 业务单ID */
    private Long orderId;
}
