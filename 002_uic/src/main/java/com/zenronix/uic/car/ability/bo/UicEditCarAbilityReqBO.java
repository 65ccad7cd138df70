/*
 * Edit request in which carId selects the car and the inherited fields carry its new values.
 */
package com.zenronix.uic.car.ability.bo;

import lombok.Data;

/**
 * 编辑车辆入参，即新增车辆入参加车辆ID
 */
@Data
public class UicEditCarAbilityReqBO extends UicAddCarAbilityReqBO {
    private static final long serialVersionUID = 7786441930891248628L;

    /** 车辆ID */
    private Long carId;
}
