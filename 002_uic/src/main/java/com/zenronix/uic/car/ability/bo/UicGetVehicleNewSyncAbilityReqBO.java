/*
 * Request for the vehicle sync query; flag chooses between a full sync and a sync of recent
 * changes.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆同步查询入参
 */
@Data
public class UicGetVehicleNewSyncAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7967865615763413509L;

    /** 为true时同步全部车辆，否则只同步最近五分钟内新增或修改的车辆 */
    private Boolean flag;
}
