/*
 * One synced commercial insurance type: its risk code, the premium as BigDecimal, and a text
 * description of the sum insured.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 同步的商业险险种
 */
@Data
public class UicCommercialRiskBO implements Serializable {
    private static final long serialVersionUID = 4637794704256154438L;

    /** 险种编码 */
    private String riskCode;

    /** 保费 */
    private BigDecimal premiums;

    /** 保额描述 */
    private String sumInsuredStr;
}
