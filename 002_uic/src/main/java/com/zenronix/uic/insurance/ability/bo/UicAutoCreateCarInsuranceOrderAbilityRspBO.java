/*
 * Automatic order creation result; all its content comes from UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 车险投保订单自动生成出参
 */
@Data
public class UicAutoCreateCarInsuranceOrderAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 5573713919689739690L;
}
