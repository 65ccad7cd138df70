/*
 * Request for a bindable car, identified by plate number together with engine number; the response
 * describes a single car.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 可绑定车辆查询入参
 */
@Data
public class UicQueryTobeBindingCarAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5162049121250749108L;

    /** 车牌号 */
    private String carNo;

    /** 发动机号 */
    private String engineNo;
}
