package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsDetailAbilityRspBO;

/**
 * 查询条款明细
 */
public interface ContractQryTermsDetailAbilityService {

    /**
     * 查询条款明细
     */
    ContractQryTermsDetailAbilityRspBO qryTermsDetail(ContractQryTermsDetailAbilityReqBO reqBO);
}
