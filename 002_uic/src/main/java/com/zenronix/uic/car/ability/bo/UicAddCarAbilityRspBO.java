/*
 * Add-car result carrying only the inherited respCode and respDesc fields.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 新增车辆出参
 */
@Data
public class UicAddCarAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 911418166730852003L;
}
