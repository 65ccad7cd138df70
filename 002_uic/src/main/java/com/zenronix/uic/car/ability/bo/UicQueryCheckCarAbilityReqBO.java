/*
 * Existence check request; carNo is the plate number that the check looks up.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆是否存在查询入参
 */
@Data
public class UicQueryCheckCarAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 718001435704703944L;

    /** 车牌号 */
    private String carNo;
}
