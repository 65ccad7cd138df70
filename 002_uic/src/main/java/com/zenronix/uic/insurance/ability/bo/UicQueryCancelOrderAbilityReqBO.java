/*
 * Identifies the single insurance order to cancel by its ID.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 取消投保入参
 */
@Data
public class UicQueryCancelOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3184679976974293963L;

    /** 保险订单ID */
    private Long orderId;
}
