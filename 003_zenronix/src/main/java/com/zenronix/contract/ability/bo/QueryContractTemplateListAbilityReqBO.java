/*
 * Paged template-list request. pageNo and pageSize come from ContractReqPageBO, and the filters
 * are code, fuzzy name and category.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板列表查询入参
 */
@Data
public class QueryContractTemplateListAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 1920993083595124119L;

    /** 模板编码 */
    private String templateCode;

    /** 模板名称，模糊查询 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;
}
