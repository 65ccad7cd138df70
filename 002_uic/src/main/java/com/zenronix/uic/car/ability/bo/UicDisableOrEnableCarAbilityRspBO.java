/*
 * Enable/disable result, reporting only through the inherited respCode and respDesc.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 车辆启停用出参
 */
@Data
public class UicDisableOrEnableCarAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 1872960328484981933L;
}
