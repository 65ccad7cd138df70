/*
 * Edit-insurance-type result carrying only the inherited response code and description.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 编辑险种出参
 */
@Data
public class UicEditInsuranceAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 4744982114933084822L;
}
