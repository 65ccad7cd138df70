package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.UpdateContractTemplateAbilityRspBO;

/**
 * 修改合同模板
 */
public interface UpdateContractTemplateAbilityService {

    /**
     * 修改合同模板
     */
    UpdateContractTemplateAbilityRspBO updateContractTemplate(UpdateContractTemplateAbilityReqBO reqBO);
}
