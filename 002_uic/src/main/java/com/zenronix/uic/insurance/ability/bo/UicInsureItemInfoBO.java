/*
 * One line of an insurance submission: which insurance type, its sum insured kept as text, and the
 * deductible-waiver and category flags.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保险种明细
 */
@Data
public class UicInsureItemInfoBO implements Serializable {
    private static final long serialVersionUID = 8884563808175313039L;

    /** 险种编码 */
    private String insuranceCode;

    /** 险种名称 */
    private String insuranceName;

    /** 保额 */
    private String sumInsured;

    /** 是否不计免赔 1是 */
    private Integer aer;

    /** 险种类型 1商业险 2交强险 */
    private Integer insuranceType;
}
