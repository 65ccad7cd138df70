/*
 * Request that lists the cars that can be insured, scoped by its single orgId field.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 可投保车辆查询入参
 */
@Data
public class UicQueryTobeCoveredCarAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 998485993210806182L;

    /** 机构ID */
    private Long orgId;
}
