/*
 * Response listing the organisations a template applies to as ChooseContractTemplateApplyOrgInfoBO
 * rows.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同模板适用单位列表查询出参
 */
@Data
public class QueryContractTemplateApplyOrgListAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 102952864302091992L;

    /** 适用单位 */
    private List<ChooseContractTemplateApplyOrgInfoBO> rows;
}
