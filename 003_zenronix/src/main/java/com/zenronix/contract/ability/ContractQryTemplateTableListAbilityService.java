package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTemplateTableListAbilityRspBO;

/**
 * 合同模板表体列表查询
 */
public interface ContractQryTemplateTableListAbilityService {

    /**
     * 合同模板表体列表查询
     */
    ContractQryTemplateTableListAbilityRspBO qryTemplateTableList(ContractQryTemplateTableListAbilityReqBO reqBO);
}
