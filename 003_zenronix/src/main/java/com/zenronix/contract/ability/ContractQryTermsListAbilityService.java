package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermsListAbilityRspBO;

/**
 * 根据模板ID和模板类别，查询模板关联条款
 */
public interface ContractQryTermsListAbilityService {

    /**
     * 根据模板ID和模板类别，查询模板关联条款
     */
    ContractQryTermsListAbilityRspBO qryTermsList(ContractQryTermsListAbilityReqBO reqBO);
}
