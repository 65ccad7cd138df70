package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateListAbilityRspBO;

/**
 * 合同模板列表查询
 */
public interface QueryContractTemplateListAbilityService {

    /**
     * 合同模板列表查询
     */
    QueryContractTemplateListAbilityRspBO queryContractTemplateList(QueryContractTemplateListAbilityReqBO reqBO);
}
