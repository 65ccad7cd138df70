package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval centre's no-task audit instance.
 */
@Data
public class NoneInstanceBO implements Serializable {
    private static final long serialVersionUID = 2932632357373911783L;

    /** 当前审批步骤，流程结束时为空 */
    private String stepId;
}
