/*
 * Holds one approval-trail entry as it is returned in the paged query response: the operator, the
 * result, feedback and advice they gave, the handling time, and their role and organization.
 * Lombok's @Data generates the accessors.
 */
package com.zenronix.uic.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UicQryAuditLogBO implements Serializable {
    private static final long serialVersionUID = 1219120289349764965L;
    //操作人Id
    private String operId;
    //操作人名称
    private String operName;
    //审批结果
    private Integer auditResult;
    //审批反馈(操作名称)
    private String audit;
    //审批意见
    private String auditAdvice;
    //处理时间
    private Date dealTime;
    //操作名称（发起人/审批人）
    private String name;
    //组织名称(公司/部门/岗位)
    private String dept;
}
