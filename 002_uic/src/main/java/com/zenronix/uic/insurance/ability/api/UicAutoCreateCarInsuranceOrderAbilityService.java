package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicAutoCreateCarInsuranceOrderAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicAutoCreateCarInsuranceOrderAbilityRspBO;

/**
 * 车险投保订单自动生成
 */
public interface UicAutoCreateCarInsuranceOrderAbilityService {

    /**
     * 车险投保订单自动生成
     */
    UicAutoCreateCarInsuranceOrderAbilityRspBO autoCreateCarInsuranceOrder(UicAutoCreateCarInsuranceOrderAbilityReqBO reqBO);
}
