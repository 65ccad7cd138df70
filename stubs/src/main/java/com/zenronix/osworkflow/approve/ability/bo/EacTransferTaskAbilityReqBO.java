package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow engine's request to hand a task to someone else.
 */
@Data
public class EacTransferTaskAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2302732147409172768L;

    /** 任务ID */
    private Long taskId;

    /** 转签人ID */
    private String transferUserId;

    /** 转签人名称 */
    private String transferUserName;

    /** 转签人机构ID */
    private String transferOrgId;

    /** 转签人机构名称 */
    private String transferOrgName;

    /** 转签人岗位编码 */
    private String transferStationCode;

    /** 转签人岗位名称 */
    private String transferStationName;

    /** 转签人角色ID */
    private String transferRoleId;

    /** 转签人角色名称 */
    private String transferRoleName;
}
