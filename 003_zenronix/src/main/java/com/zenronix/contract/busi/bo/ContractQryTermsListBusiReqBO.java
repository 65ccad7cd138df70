/*
 * Request for the terms linked to a template, identified by the template ID together with the
 * template category.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 模板关联条款查询业务入参
 */
@Data
public class ContractQryTermsListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 225833538861940555L;

    /** 模板ID */
    private Long templateId;

    /** 模板类别 */
    private Integer templateCategory;
}
