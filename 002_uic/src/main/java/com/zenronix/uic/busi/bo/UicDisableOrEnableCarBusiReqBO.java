/*
 * Request naming one car and the state to switch it to; operType is a nullable Integer and is not
 * range-checked here.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆启停用业务入参
 */
@Data
public class UicDisableOrEnableCarBusiReqBO implements Serializable {
    private static final long serialVersionUID = 7427231964494064312L;

    /** 车辆ID */
    private Long carId;

    /** 1启用 2不启用 */
    private Integer operType;
}
