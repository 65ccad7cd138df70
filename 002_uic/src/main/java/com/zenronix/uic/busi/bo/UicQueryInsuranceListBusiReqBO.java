/*
 * Paged insurance-type list request: paging comes from UicInsuranceReqPageBO, and name, type and
 * status are filter fields; the equals that Lombok generates compares only these three.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceReqPageBO;

import lombok.Data;

/**
 * 险种列表业务入参
 */
@Data
public class UicQueryInsuranceListBusiReqBO extends UicInsuranceReqPageBO {
    private static final long serialVersionUID = 4069257661111987480L;

    /** 险种名称，模糊查询 */
    private String insuranceName;

    /** 险种类型 1主险 2附加险 */
    private Integer insuranceType;

    /** 启用状态 1启用 2不启用 */
    private Integer status;
}
