/*
 * Dropdown request for templates, filtered by a fuzzy name match and by template category.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板下拉查询入参
 */
@Data
public class QueryContractTemplateDropDownAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1459824782176622065L;

    /** 模板名称，模糊查询 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;
}
