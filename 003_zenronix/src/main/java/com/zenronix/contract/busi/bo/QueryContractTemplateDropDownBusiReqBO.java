/*
 * Request for template dropdown options, filtered by a partial template name and an Integer
 * category.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板下拉查询业务入参
 */
@Data
public class QueryContractTemplateDropDownBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5489514468204853592L;

    /** 模板名称，模糊查询 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;
}
