/*
 * Estimated premium result that echoes the plate number beside the amount.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 保费预估出参
 */
@Data
public class UicPremiumForecastAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 6135334275279050635L;

    /** 车牌号 */
    private String carNo;

    /** 预估保费 */
    private BigDecimal premium;
}
