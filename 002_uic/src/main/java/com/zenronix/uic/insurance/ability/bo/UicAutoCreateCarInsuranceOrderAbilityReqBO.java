/*
 * Request for automatic order creation; it declares no fields, so callers pass an empty instance.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车险投保订单自动生成入参（无字段）
 */
@Data
public class UicAutoCreateCarInsuranceOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8840680152645144228L;
}
