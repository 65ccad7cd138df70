package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 险种列表入参
 */
@Data
public class UicQueryInsuranceListAbilityReqBO extends UicInsuranceReqPageBO {
    private static final long serialVersionUID = 6861989906344011175L;

    /** 险种名称，模糊查询 */
    private String insuranceName;

    /** 险种类型 1主险 2附加险 */
    private Integer insuranceType;

    /** 启用状态 1启用 2不启用 */
    private Integer status;
}
