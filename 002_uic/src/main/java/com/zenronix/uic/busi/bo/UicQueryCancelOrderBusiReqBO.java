/*
 * Cancel-order request that reuses UicQueryCancelOrderAbilityReqBO as it is, with no fields of its
 * own.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityReqBO;

import lombok.Data;

/**
 * 取消投保业务入参
 */
@Data
public class UicQueryCancelOrderBusiReqBO extends UicQueryCancelOrderAbilityReqBO {
    private static final long serialVersionUID = 2844540053716992410L;
}
