/*
 * One risk line sent for an insurer's premium calculation: plate number, risk code and name, and
 * sum insured as text.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险公司保费计算险别
 */
@Data
public class VehicleRiskTemplateReqBO implements Serializable {
    private static final long serialVersionUID = 912646314898800187L;

    /** 车牌号 */
    private String plateNo;

    /** 险别编码 */
    private String riskCode;

    /** 险别名称 */
    private String riskName;

    /** 保额 */
    private String sumInsured;
}
