/*
 * Request for creating a contract term. It carries the term's name, category and content, the IDs
 * of the templates it links to, and the parameter variables it uses.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 新增条款入参
 */
@Data
public class ContractAddTermsAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 678978881312443308L;

    /** 条款名称 */
    private String termName;

    /** 条款类别 */
    private Integer termCategory;

    /** 条款内容 */
    private String termContent;

    /** 关联模板ID */
    private List<Long> templateIdList;

    /** 参数变量 */
    private List<ContractTermVarBO> varList;
}
