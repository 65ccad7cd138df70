/*
 * Approval result carrying only the inherited response code and description.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 投保审批出参
 */
@Data
public class UicInsureApproveAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 5769364585978163674L;
}
