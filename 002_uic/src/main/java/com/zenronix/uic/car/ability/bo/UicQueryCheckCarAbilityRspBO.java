/*
 * Plate existence answer; flag sits beside the inherited respCode and respDesc status fields.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 车辆是否存在查询出参
 */
@Data
public class UicQueryCheckCarAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 696130407521092844L;

    /** 车牌号已存在时为true */
    private Boolean flag;
}
