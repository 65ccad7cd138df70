/*
 * Base class that the car response objects extend, so they share the respCode and respDesc status
 * fields.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆中心出参基类
 */
@Data
public class UicCarRspBaseBO implements Serializable {
    private static final long serialVersionUID = 2122543639943027953L;

    /** 响应编码 0000成功 8888失败 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;
}
