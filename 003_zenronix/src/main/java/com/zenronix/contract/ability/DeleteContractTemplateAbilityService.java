package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractTemplateAbilityRspBO;

/**
 * 删除合同模板
 */
public interface DeleteContractTemplateAbilityService {

    /**
     * 删除合同模板
     */
    DeleteContractTemplateAbilityRspBO deleteContractTemplate(DeleteContractTemplateAbilityReqBO reqBO);
}
