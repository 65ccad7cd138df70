/*
 * Vehicle sync response: rows holds UicVehicleNewBO entries in the sync field naming, and total
 * gives their count, beside the base status.
 */
package com.zenronix.uic.car.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 车辆同步查询出参
 */
@Data
public class UicGetVehicleNewSyncAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 1040810346510293418L;

    /** 车辆同步信息 */
    private List<UicVehicleNewBO> rows;

    /** 条数 */
    private Integer total;
}
