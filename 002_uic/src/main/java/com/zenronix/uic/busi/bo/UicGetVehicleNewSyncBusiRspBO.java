/*
 * Vehicle sync result: rows holds UicVehicleNewBO entries and total holds a separate count, both
 * on top of the UicCarRspBaseBO fields. Nothing here keeps total equal to the size of rows.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;
import com.zenronix.uic.car.ability.bo.UicVehicleNewBO;

import java.util.List;

import lombok.Data;

/**
 * 车辆同步查询业务出参
 */
@Data
public class UicGetVehicleNewSyncBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 1718862046110883986L;

    /** 车辆同步信息 */
    private List<UicVehicleNewBO> rows;

    /** 条数 */
    private Integer total;
}
