/*
 * Response for choosing a template's units; it adds nothing to ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板适用单位选择出参
 */
@Data
public class ChooseContractTemplateApplyOrgAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 855369747995564469L;
}
