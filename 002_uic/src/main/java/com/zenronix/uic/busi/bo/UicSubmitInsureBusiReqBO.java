/*
 * Insurance submit request made of the ability request plus an end-of-flow flag, the first task's
 * user and ID, and the process instance ID. These fields are unset when the object is created.
 * stepId is a String while auditOrderId is a Long.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityReqBO;

import lombok.Data;

/**
 * 投保提交业务入参，含审批发起后回填的字段
 */
@Data
public class UicSubmitInsureBusiReqBO extends UicSubmitInsureAbilityReqBO {
    private static final long serialVersionUID = 3875461993404938770L;

    /** 审批流是否已结束（无需审批） */
    private Boolean flag;

    /** 首个审批任务处理人ID */
    private Long taskUserId;

    /** 流程实例ID */
    private String stepId;

    /** 首个审批任务ID */
    private Long auditOrderId;
}
