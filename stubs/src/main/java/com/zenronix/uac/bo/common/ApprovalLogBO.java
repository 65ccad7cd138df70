package com.zenronix.uac.bo.common;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the approval centre's audit log row.
 */
@Data
public class ApprovalLogBO implements Serializable {
    private static final long serialVersionUID = 223435041985721797L;

    /** 操作人ID */
    private String operid;

    /** 操作人名称 */
    private String operName;

    /** 操作人单位 */
    private String operDept;

    /** 0通过 1驳回，提交时为空 */
    private Integer auditResult;

    /** 操作名称 */
    private String audit;

    /** 审批意见 */
    private String auditAdvice;

    /** 处理时间 */
    private Date dealTime;
}
