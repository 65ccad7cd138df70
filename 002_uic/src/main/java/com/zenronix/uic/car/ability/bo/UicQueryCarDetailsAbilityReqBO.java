/*
 * Detail query request naming one car by carId; the answer comes back as
 * UicQueryCarDetailsAbilityRspBO.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆详情查询入参
 */
@Data
public class UicQueryCarDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8994294157268276120L;

    /** 车辆ID */
    private Long carId;
}
