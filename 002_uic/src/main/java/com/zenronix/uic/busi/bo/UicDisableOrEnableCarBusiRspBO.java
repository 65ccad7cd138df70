/*
 * Enable or disable result with no extra fields; all its content comes from UicCarRspBaseBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;

import lombok.Data;

/**
 * 车辆启停用业务出参
 */
@Data
public class UicDisableOrEnableCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 6495831615931293588L;
}
