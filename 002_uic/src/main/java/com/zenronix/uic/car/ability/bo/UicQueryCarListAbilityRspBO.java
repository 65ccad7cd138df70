/*
 * Car list response: a UicCarRspPageBO page whose rows are UicCarInfoBO.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 车辆列表查询出参
 */
@Data
public class UicQueryCarListAbilityRspBO extends UicCarRspPageBO<UicCarInfoBO> {
    private static final long serialVersionUID = 2504183028439595656L;
}
