/*
 * Paging input base that list requests extend to get a page number and page size.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险中心分页入参基类
 */
@Data
public class UicInsuranceReqPageBO implements Serializable {
    /**
     * Both paging fields are boxed Integers, so either may be null when omitted.
     */
    private static final long serialVersionUID = 8588203318938324579L;

    /** 页码 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;
}
