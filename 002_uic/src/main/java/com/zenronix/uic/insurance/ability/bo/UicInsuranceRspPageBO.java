/*
 * Generic paged response holding rows of type T beside the current page, the page count and the
 * row count, on top of the base code and description.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 保险中心分页出参基类
 */
@Data
public class UicInsuranceRspPageBO<T> extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 8610793320894596128L;

    /** 当前页 */
    private Integer pageNo;

    /** 总页数 */
    private Integer total;

    /** 总条数 */
    private Integer recordsTotal;

    /** 数据行 */
    private List<T> rows;
}
