package com.zenronix.uic.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UicPolicyPO implements Serializable {

    private Long policyId; //主键id

    private String merchClaimInfoNo;

    private String carNo; //车牌号

    private String policyNo; //保险-保单号

    private String caseNo; //报案号

    private String reason; //事故原因

    private String reportDate; //报案日期

    private String caseStatus; //理赔状态

    private String totalAmount; //案件总估损

    private String vehicleInfoId; //车架号

    private String riskType; //险别类型

    private String riskCode; //险别编码

    private String riskName; //险别名称

    private String claimDate; //理赔日期

    private String organ; //经办机构

    private String owner; //车主

    private String driver; //驾驶员

    private String phone; //驾驶员联系方式

    private String accidentLocation; //出险地点

    private String anybodyInjured; //是否有人受伤

    private String closeDate; //结案日期

    private String payDate; //收付日期

    private String nonPaymentAmount; //非支付金额

    private String paymentAmount; //支付金额

    private String isClosed; //理赔是否结案

    private String remark; //报案-备注信息

}
