/*
 * Paged request for vehicle compensation records, taking plate, frame and engine numbers as
 * criteria; paging fields come from UicInsuranceReqPageBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

@Data
public class UicQueryCarCompensationRecordListAbilityReqBO extends UicInsuranceReqPageBO {

    private static final long serialVersionUID = -8681332842714012248L;
    /**
     * 车牌号
     */
    private String carNo;
    /**
     * 车架号
     */
    private String carIdentifyCode;
    /**
     * 发动机号
     */
    private String engineNo;
}
