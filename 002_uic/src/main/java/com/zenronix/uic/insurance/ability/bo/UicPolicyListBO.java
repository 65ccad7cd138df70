package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 出险记录
 */
@Data
public class UicPolicyListBO implements Serializable {
    private static final long serialVersionUID = 8922493788138033717L;

    /** 赔案表ID */
    private Long policyId;

    /** 车牌号 */
    private String carNo;

    /** 车辆识别码 */
    private String carIdentifyCode;

    /** 发动机号码 */
    private String engineNo;

    /** 保单号 */
    private String policyNo;

    /** 报案号 */
    private String caseNo;

    /** 出险原因代码 */
    private String claimReason;

    /** 出险日期 */
    private String reportDate;

    /** 报案状态代码 */
    private String caseStatus;

    /** 赔付金额 */
    private String paymentAmount;

    /** 结案标志 0否 1是 */
    private String isClosed;
}
