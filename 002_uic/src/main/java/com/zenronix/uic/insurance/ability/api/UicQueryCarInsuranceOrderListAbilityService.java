package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceOrderListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceOrderListAbilityRspBO;

/**
 * 车险订单列表查询
 */
public interface UicQueryCarInsuranceOrderListAbilityService {

    /**
     * 车险订单列表查询
     */
    UicQueryCarInsuranceOrderListAbilityRspBO queryCarInsuranceOrderList(UicQueryCarInsuranceOrderListAbilityReqBO reqBO);
}
