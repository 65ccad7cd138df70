/*
 * Add-car result that declares no fields, so all its content comes from UicCarRspBaseBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;

import lombok.Data;

/**
 * 新增车辆业务出参
 */
@Data
public class UicAddCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 7292841965584091869L;
}
