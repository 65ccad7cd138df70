package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import lombok.Data;

/**
 * 出险记录详情业务出参
 */
@Data
public class UicQueryCarCompensationRecordDetailsBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 5672657110061301586L;

    /** 赔案表ID */
    private Long policyId;

    /** 车牌号 */
    private String carNo;

    /** 出险原因代码 */
    private String claimReason;

    /** 商户索赔信息ID */
    private String merchClaimInfoNo;

    /** 保单号 */
    private String policyNo;

    /** 报案号 */
    private String caseNo;

    /** 出险日期 */
    private String reportDate;

    /** 报案状态代码 */
    private String caseStatus;

    /** 报案总金额 */
    private String totalAmount;

    /** 保险车辆信息ID */
    private String vehicleInfoId;

    /** 险种类型代码 */
    private String riskType;

    /** 险种代码 */
    private String riskCode;

    /** 险种名称 */
    private String riskName;

    /** 赔付日期 */
    private String claimDate;

    /** 交强险报案公司 */
    private String organ;

    /** 车主姓名 */
    private String owner;

    /** 驾驶人姓名 */
    private String driver;

    /** 联系电话 */
    private String phone;

    /** 事故出险详细地点 */
    private String accidentLocation;

    /** 标的车是否有人伤 */
    private String anybodyInjured;

    /** 注销日期 */
    private String closeDate;

    /** 交强险赔付日期 */
    private String payDate;

    /** 不赔付金额 */
    private String nonPaymentAmount;

    /** 赔付金额 */
    private String paymentAmount;

    /** 备注 */
    private String remark;

    /** 车辆识别码 */
    private String carIdentifyCode;

    /** 发动机号码 */
    private String engineNo;

    /** 结案标志 0否 1是 */
    private Integer isClosed;
}
