/*
 * Insurable-car response: rows lists UicTobeCoveredCarBO entries beside the inherited respCode and
 * respDesc status fields.
 */
package com.zenronix.uic.car.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 可投保车辆查询出参
 */
@Data
public class UicQueryTobeCoveredCarAbilityRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 7206606962826027266L;

    /** 可投保车辆 */
    private List<UicTobeCoveredCarBO> rows;
}
