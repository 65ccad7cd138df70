package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the workflow engine's task: who holds which step of which process.
 */
@Data
public class EacRuTaskAbilityBO implements Serializable {
    private static final long serialVersionUID = 1496569800407398068L;

    /** 任务ID */
    private Long taskId;

    /** 流程实例ID */
    private String procInstId;

    /** 业务ID */
    private String businessId;

    /** 环节编码 */
    private String tacheCode;

    /** 处理人ID */
    private String userId;

    /** 处理人名称 */
    private String userName;

    /** 处理人机构ID */
    private String orgId;

    /** 处理人机构名称 */
    private String orgName;

    /** 处理人岗位编码 */
    private String stationCode;

    /** 处理人岗位名称 */
    private String stationName;

    /** 处理人角色ID */
    private String roleId;

    /** 处理人角色名称 */
    private String roleName;

    /** 创建时间 */
    private Date createTime;
}
