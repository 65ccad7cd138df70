/*
 * Premium estimate request for one vehicle, listing each risk and sum insured to be priced.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 保费预估入参
 */
@Data
public class UicPremiumForecastAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5988585505322440105L;

    /** 车辆ID */
    private Long carId;

    /** 车牌号 */
    private String carNo;

    /** 拟投保险别 */
    private List<VehicleRiskTemplateReqBO> toInsureInfos;
}
