package com.zenronix.uic.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 工作流待办任务
 */
@Data
public class EacRuTaskPO implements Serializable {
    private static final long serialVersionUID = 1657403241664663662L;

    /** 主键 */
    private Long id;

    /** 任务ID */
    private Long taskId;

    /** 流程实例ID */
    private String procInstId;

    /** 业务ID（订单ID） */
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

    /** 状态 0待处理 1已处理 2已关闭 */
    private String status;

    /** 待办编码 */
    private String remark;

    /** 创建时间 */
    private Date createTime;
}
