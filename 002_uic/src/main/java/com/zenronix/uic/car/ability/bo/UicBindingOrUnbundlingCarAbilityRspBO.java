/*
 * Bind/unbind result; only the inherited respCode and respDesc report the outcome.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 车辆绑定解绑出参
 */
@Data
public class UicBindingOrUnbundlingCarAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 3692874138212599020L;
}
