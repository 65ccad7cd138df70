/*
 * Paged claim-record list request: paging comes from UicInsuranceReqPageBO, and this class adds
 * filter fields for the car number, frame number and engine number.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceReqPageBO;

import lombok.Data;

/**
 * 出险记录列表业务入参
 */
@Data
public class UicQueryCarCompensationRecordListBusiReqBO extends UicInsuranceReqPageBO {
    private static final long serialVersionUID = 604633966771701323L;

    /** 车牌号 */
    private String carNo;

    /** 车架号 */
    private String carIdentifyCode;

    /** 发动机号 */
    private String engineNo;
}
