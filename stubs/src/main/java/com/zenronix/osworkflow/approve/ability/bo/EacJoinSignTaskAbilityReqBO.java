package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow engine's request to add a signer to a task.
 */
@Data
public class EacJoinSignTaskAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4545396211348333111L;

    /** 任务ID */
    private Long taskId;

    /** beforeJoin加前签 afterJoin加后签 */
    private String joinType;

    /** 加签人ID */
    private String joinUserId;

    /** 加签人名称 */
    private String joinUserName;

    /** 加签人机构ID */
    private String joinOrgId;

    /** 加签人机构名称 */
    private String joinOrgName;

    /** 加签人岗位编码 */
    private String joinStationCode;

    /** 加签人岗位名称 */
    private String joinStationName;

    /** 加签人角色ID */
    private String joinRoleId;

    /** 加签人角色名称 */
    private String joinRoleName;
}
