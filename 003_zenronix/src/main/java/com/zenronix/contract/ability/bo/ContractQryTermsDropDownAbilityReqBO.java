/*
 * Dropdown request for terms, filtered by category and by a fuzzy match on the term name.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款下拉查询入参
 */
@Data
public class ContractQryTermsDropDownAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8185118567879129211L;

    /** 条款类别 */
    private Integer termCategory;

    /** 条款名称，模糊查询 */
    private String termName;
}
