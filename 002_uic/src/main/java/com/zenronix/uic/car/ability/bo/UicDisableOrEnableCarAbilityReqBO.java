/*
 * Request to switch one car's enable state; operType uses the same 1/2 codes as the car status
 * field.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆启停用入参
 */
@Data
public class UicDisableOrEnableCarAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1007465631058101039L;

    /** 车辆ID */
    private Long carId;

    /** 1启用 2不启用 */
    private Integer operType;
}
