package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval centre's request to create audit orders.
 */
@Data
public class UacNoTaskAuditCreateReqBO implements Serializable {
    private static final long serialVersionUID = 220602316254696197L;

    /** 流程定义ID */
    private String procDefId;

    /** 流程定义键 */
    private String procDefKey;

    /** 是否记录提交日志 */
    private Boolean isSaveCreateLog;

    /** 提交人ID */
    private String createOperId;

    /** 提交人名称 */
    private String createOperName;

    /** 提交人单位 */
    private String createOperDept;

    /** 菜单ID */
    private String menuId;

    /** 机构ID */
    private String orgId;

    /** 审批单 */
    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;
}
