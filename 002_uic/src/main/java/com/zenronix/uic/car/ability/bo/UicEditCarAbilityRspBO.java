/*
 * Edit-car result with only the inherited respCode and respDesc.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 编辑车辆出参
 */
@Data
public class UicEditCarAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 1877076235968701224L;
}
