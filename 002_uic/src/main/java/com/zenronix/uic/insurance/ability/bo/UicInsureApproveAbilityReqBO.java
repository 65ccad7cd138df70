/*
 * One approver's decision on one insurance order, with free-text opinion.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保审批入参
 */
@Data
public class UicInsureApproveAbilityReqBO implements Serializable {
    /**
     * approveResult is a boxed Integer, so null is distinct from 0.
     */
    private static final long serialVersionUID = 6338261808211892198L;

    /** 保险订单ID */
    private Long orderId;

    /** 审批人ID */
    private Long userId;

    /** 0通过 1驳回 */
    private Integer approveResult;

    /** 审批意见 */
    private String approveOpinion;
}
