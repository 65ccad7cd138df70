/*
 * Response for a contract template list query; it adds no fields and reuses the paged response
 * base typed to template info items.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspPageBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;

import lombok.Data;

/**
 * 合同模板列表查询业务出参
 */
@Data
public class QueryContractTemplateListBusiRspBO extends ContractRspPageBO<ContractTemplateInfoBO> {
    private static final long serialVersionUID = 4288833104801434496L;
}
