/*
 * Request for the terms linked to a template, identified by template id together with template
 * category.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 模板关联条款查询入参
 */
@Data
public class ContractQryTermsListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5232774159486542523L;

    /** 模板ID */
    private Long templateId;

    /** 模板类别 */
    private Integer templateCategory;
}
