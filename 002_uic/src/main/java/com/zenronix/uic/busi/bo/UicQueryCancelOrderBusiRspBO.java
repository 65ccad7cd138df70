/*
 * Cancel-order result that reuses UicQueryCancelOrderAbilityRspBO as it is and adds no fields.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicQueryCancelOrderAbilityRspBO;

import lombok.Data;

/**
 * 取消投保业务出参
 */
@Data
public class UicQueryCancelOrderBusiRspBO extends UicQueryCancelOrderAbilityRspBO {
    private static final long serialVersionUID = 4339195233796092016L;
}
