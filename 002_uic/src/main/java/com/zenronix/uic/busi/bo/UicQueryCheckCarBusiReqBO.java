/*
 * Request asking whether a car with the given plate number exists; it carries only carNo.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆是否存在查询业务入参
 */
@Data
public class UicQueryCheckCarBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2034650788945237629L;

    /** 车牌号 */
    private String carNo;
}
