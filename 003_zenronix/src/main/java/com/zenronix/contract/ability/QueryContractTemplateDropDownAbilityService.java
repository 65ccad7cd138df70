package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractTemplateDropDownAbilityRspBO;

/**
 * 合同模板下拉查询
 */
public interface QueryContractTemplateDropDownAbilityService {

    /**
     * 合同模板下拉查询
     */
    QueryContractTemplateDropDownAbilityRspBO queryContractTemplateDropDown(QueryContractTemplateDropDownAbilityReqBO reqBO);
}
