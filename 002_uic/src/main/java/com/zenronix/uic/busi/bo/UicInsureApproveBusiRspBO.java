/*
 * Insurance approval result that reuses UicInsureApproveAbilityRspBO unchanged and declares no
 * fields of its own.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsureApproveAbilityRspBO;

import lombok.Data;

/**
 * 投保审批业务出参
 */
@Data
public class UicInsureApproveBusiRspBO extends UicInsureApproveAbilityRspBO {
    private static final long serialVersionUID = 1234751706967300468L;
}
