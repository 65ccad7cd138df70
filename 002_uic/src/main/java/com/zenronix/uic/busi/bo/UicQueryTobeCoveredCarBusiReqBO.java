/*
 * Request for cars that can be insured, scoped by one organization ID that may be null.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 可投保车辆查询业务入参
 */
@Data
public class UicQueryTobeCoveredCarBusiReqBO implements Serializable {
    private static final long serialVersionUID = 7498911056373248778L;

    /** 机构ID */
    private Long orgId;
}
