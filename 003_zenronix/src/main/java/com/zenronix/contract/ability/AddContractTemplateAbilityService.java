package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.AddContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.AddContractTemplateAbilityRspBO;

/**
 * 新增合同模板
 */
public interface AddContractTemplateAbilityService {

    /**
     * 新增合同模板
     */
    AddContractTemplateAbilityRspBO addContractTemplate(AddContractTemplateAbilityReqBO reqBO);
}
