/*
 * Request for term dropdown options, filtered by an Integer category and a partial term name.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款下拉查询业务入参
 */
@Data
public class ContractQryTermsDropDownBusiReqBO implements Serializable {
    private static final long serialVersionUID = 6765066687731441743L;

    /** 条款类别 */
    private Integer termCategory;

    /** 条款名称，模糊查询 */
    private String termName;
}
