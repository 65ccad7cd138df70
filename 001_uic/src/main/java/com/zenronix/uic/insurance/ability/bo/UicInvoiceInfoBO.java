/*
 * Carries one invoice's billing details: title and tax identity, bank account, contact channels,
 * and type and class codes with their display text.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UicInvoiceInfoBO implements Serializable {

    private static final long serialVersionUID = -3240790369267278592L;
    /**
     * 发票抬头
     */
    private String invoiceTitle;
    /**
     * 发票类型
     */
    private Integer invoiceType;
    /**
     * 纳税人识别码
     */
    private String taxpayerId;
    /**
     * 开户行
     */
    private String bank;
    /**
     * 账号
     */
    private String account;
    /**
     * 电话
     */
    private String phone;
    /**
     * 地址
     */
    private String address;
    /**
     * 联系人电话
     */
    private String contactPhone;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 联系人邮箱
     */
    private String contactMail;

    /**
     * 01纸质 02电子
     */
    private String invoiceClass;

    /**
     * 抬头类型
     */
    private String titleType;

    /**
     * 发票类型中文
     */
    private String invoiceTypeStr;

    /**
     * 发票类别中文
     */
    private String invoiceClassStr;
}
