/*
 * Insurance approval request that reuses UicInsureApproveAbilityReqBO unchanged and declares no
 * fields of its own.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityReqBO;

import lombok.Data;

/**
 * 投保审批业务入参
 */
@Data
public class UicInsureApproveBusiReqBO extends UicInsureApproveAbilityReqBO {
    private static final long serialVersionUID = 7419549387107497528L;
}
