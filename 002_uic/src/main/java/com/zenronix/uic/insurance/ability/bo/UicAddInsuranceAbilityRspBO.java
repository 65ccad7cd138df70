/*
 * Add-insurance-type result; all its content comes from UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 新增险种出参
 */
@Data
public class UicAddInsuranceAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 3996530655137523408L;
}
