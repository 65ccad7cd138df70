package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CopyContractTemplateAbilityReqBO;
import com.zenronix.contract.ability.bo.CopyContractTemplateAbilityRspBO;

/**
 * 复制合同模板
 */
public interface CopyContractTemplateAbilityService {

    /**
     * 复制合同模板
     */
    CopyContractTemplateAbilityRspBO copyContractTemplate(CopyContractTemplateAbilityReqBO reqBO);
}
