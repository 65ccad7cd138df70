/*
 * Submission response reusing the business-layer submit response fields unchanged.
 */
package com.zenronix.uic.insurance.ability.bo;

import com.zenronix.uic.busi.bo.UicSubmitInsureBusiRspBO;

import lombok.Data;

/**
 * 投保提交出参
 */
@Data
public class UicSubmitInsureAbilityRspBO extends UicSubmitInsureBusiRspBO {
    private static final long serialVersionUID = 8052648869860356350L;
}
