/*
 * Single-flag request for vehicle sync queries; flag is a nullable Boolean, so it may be null
 * rather than true or false.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆同步查询业务入参
 */
@Data
public class UicGetVehicleNewSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1603835139273835355L;

    /** 为true时同步全部车辆 */
    private Boolean flag;
}
