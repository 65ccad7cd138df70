/*
 * Paged template-list response whose rows are ContractTemplateInfoBO entries.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板列表查询出参
 */
@Data
public class QueryContractTemplateListAbilityRspBO extends ContractRspPageBO<ContractTemplateInfoBO> {
    private static final long serialVersionUID = 1704364591353337378L;
}
