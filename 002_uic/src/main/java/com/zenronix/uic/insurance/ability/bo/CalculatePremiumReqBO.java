/*
 * Premium calculation request to the insurer: the car as plateId and plateNo strings, plus a list
 * of VehicleRiskTemplateReqBO risk entries.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 保险公司保费计算请求
 */
@Data
public class CalculatePremiumReqBO implements Serializable {
    private static final long serialVersionUID = 4527010807342626341L;

    /** 车辆ID */
    private String plateId;

    /** 车牌号 */
    private String plateNo;

    /** 险别 */
    private List<VehicleRiskTemplateReqBO> risks;
}
