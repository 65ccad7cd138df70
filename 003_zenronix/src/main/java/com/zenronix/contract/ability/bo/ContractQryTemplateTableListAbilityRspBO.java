/*
 * Response listing a template's tables as ContractTemplateTableBO rows, alongside the inherited
 * response code and description.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同模板表体列表查询出参
 */
@Data
public class ContractQryTemplateTableListAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6178734053727866515L;

    /** 模板表格 */
    private List<ContractTemplateTableBO> rows;
}
