package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.NoneInstanceBO;
import com.zenronix.uac.bo.common.UacRspBaseBO;

import lombok.Data;

/**
 * Stand-in for the approval centre's answer to an audit decision.
 */
@Data
public class UacNoTaskAuditOrderAuditRspBO extends UacRspBaseBO {
    private static final long serialVersionUID = 181873015947899903L;

    /** 审批后的实例 */
    private NoneInstanceBO noneInstanceBO;
}
