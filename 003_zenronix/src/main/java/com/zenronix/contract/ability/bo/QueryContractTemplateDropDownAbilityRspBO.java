/*
 * Dropdown response listing the matching templates as ContractTemplateInfoBO rows, with no paging
 * fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同模板下拉查询出参
 */
@Data
public class QueryContractTemplateDropDownAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7968360586025888615L;

    /** 模板 */
    private List<ContractTemplateInfoBO> rows;
}
