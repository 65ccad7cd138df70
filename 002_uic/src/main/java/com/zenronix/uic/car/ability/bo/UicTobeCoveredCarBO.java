/*
 * Minimal insurable-car row that holds only the car ID, plate and engine number; the insurable-car
 * response uses it for its rows.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 可投保车辆
 */
@Data
public class UicTobeCoveredCarBO implements Serializable {
    private static final long serialVersionUID = 5551074658296621557L;

    /** 车辆ID */
    private Long carId;

    /** 车牌号 */
    private String carNo;

    /** 发动机号 */
    private String engineNo;
}
