package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for one audit order of the approval centre's create request.
 */
@Data
public class UacNoTaskAuditCreateInfoReqBO implements Serializable {
    private static final long serialVersionUID = 3515671717273197746L;

    /** 提交人ID */
    private String createOperId;

    /** 提交人名称 */
    private String username;

    /** 业务单ID */
    private Long orderId;

    /** 审批对象类型 */
    private Integer objType;

    /** 审批对象数 */
    private String objNum;

    /** 审批对象 */
    private List<ApprovalObjBO> approvalObjInfo;
}
