/*
 * Looks up one insurance record by order ID together with an organization ID.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保记录详情入参
 */
@Data
public class UicQueryCarInsuranceRecordsDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4254073686614436224L;

    /** 保险订单ID */
    private Long orderId;

    /** 机构ID */
    private Long orgId;
}
