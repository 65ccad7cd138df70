/*
 * Paged response that adds page counts and rows to the base status; the car list response binds T
 * to UicCarInfoBO.
 */
package com.zenronix.uic.car.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 车辆中心分页出参基类
 */
@Data
public class UicCarRspPageBO<T> extends UicCarRspBaseBO {
    private static final long serialVersionUID = 6106011357434218002L;

    /** 当前页 */
    private Integer pageNo;

    /** 总页数 */
    private Integer total;

    /** 总条数 */
    private Integer recordsTotal;

    /** 数据行 */
    private List<T> rows;
}
