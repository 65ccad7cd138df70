package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateApplyOrgListAbilityRspBO;

/**
 * 合同模板适用单位列表查询
 */
public interface QueryContractTemplateApplyOrgListAbilityService {

    /**
     * 合同模板适用单位列表查询
     */
    QueryContractTemplateApplyOrgListAbilityRspBO queryContractTemplateApplyOrgList(QueryContractTemplateApplyOrgListAbilityReqBO reqBO);
}
