/*
 * Edit-car result that declares no fields, so it carries only what UicCarRspBaseBO defines.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;

import lombok.Data;

/**
 * 编辑车辆业务出参
 */
@Data
public class UicEditCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 3559088947160424742L;
}
