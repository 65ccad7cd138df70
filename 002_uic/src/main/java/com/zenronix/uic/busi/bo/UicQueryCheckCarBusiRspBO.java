/*
 * Existence check result: a nullable Boolean flag on top of the UicCarRspBaseBO fields; equals and
 * hashCode compare only flag.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;

import lombok.Data;

/**
 * 车辆是否存在查询业务出参
 */
@Data
public class UicQueryCheckCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 6543321675883445453L;

    /** 车牌号已存在时为true */
    private Boolean flag;
}
