package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the workflow engine's operation record.
 */
@Data
public class EacOperationRecordAbilityBO implements Serializable {
    private static final long serialVersionUID = 8889887874931417248L;

    /** 操作人ID */
    private String userId;

    /** 操作人名称 */
    private String userName;

    /** 操作人机构 */
    private String orgName;

    /** 操作结果 */
    private String result;

    /** 审批意见 */
    private String advice;

    /** 操作时间 */
    private Date createTime;
}
