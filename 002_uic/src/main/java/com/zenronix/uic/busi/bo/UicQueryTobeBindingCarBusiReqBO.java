/*
 * Request to find a bindable car by plate number and engine number; both are plain Strings and are
 * not checked here.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 可绑定车辆查询业务入参
 */
@Data
public class UicQueryTobeBindingCarBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1809536898303475248L;

    /** 车牌号 */
    private String carNo;

    /** 发动机号 */
    private String engineNo;
}
