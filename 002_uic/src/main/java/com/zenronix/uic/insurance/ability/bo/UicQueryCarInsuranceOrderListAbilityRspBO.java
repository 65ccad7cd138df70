/*
 * Paged vehicle insurance order list whose rows are UicOrderQuantityBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 车险订单列表查询出参
 */
@Data
public class UicQueryCarInsuranceOrderListAbilityRspBO extends UicInsuranceRspPageBO<UicOrderQuantityBO> {
    private static final long serialVersionUID = 2832736351388364418L;
}
