package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityReqBO;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityRspBO;

/**
 * 合同模板适用单位选择
 */
public interface ChooseContractTemplateApplyOrgAbilityService {

    /**
     * 合同模板适用单位选择
     */
    ChooseContractTemplateApplyOrgAbilityRspBO chooseContractTemplateApplyOrg(ChooseContractTemplateApplyOrgAbilityReqBO reqBO);
}
