/*
 * Insurable-car result: rows lists UicTobeCoveredCarBO entries alongside the UicCarRspBaseBO
 * fields, and stays null until a caller sets it.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;
import com.zenronix.uic.car.ability.bo.UicTobeCoveredCarBO;

import java.util.List;

import lombok.Data;

/**
 * 可投保车辆查询业务出参
 */
@Data
public class UicQueryTobeCoveredCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 4710533820006480663L;

    /** 可投保车辆 */
    private List<UicTobeCoveredCarBO> rows;
}
