package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 编辑险种入参
 */
@Data
public class UicEditInsuranceAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5674306187450109070L;

    /** 险种ID */
    private Long insId;

    /** 险种编码 */
    private String insuranceCode;

    /** 险种名称 */
    private String insuranceName;

    /** 险种类型 1主险 2附加险 */
    private Integer insuranceType;

    /** 是否交强险 0否 1是 */
    private Integer forceFlag;

    /** 保额选项，逗号分隔 */
    private String options;

    /** 启用状态 1启用 2不启用 */
    private Integer status;

    /** 操作人ID */
    private Long userId;

    /** 操作人姓名 */
    private String userName;
}
