package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDetailsAbilityRspBO;

/**
 * 合同模板详情查询
 */
public interface QueryContractTemplateDetailsAbilityService {

    /**
     * 合同模板详情查询
     */
    QueryContractTemplateDetailsAbilityRspBO queryContractTemplateDetails(QueryContractTemplateDetailsAbilityReqBO reqBO);
}
