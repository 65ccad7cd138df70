package com.zenronix.uic.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险订单发票
 */
@Data
public class UicInvoicePO implements Serializable {
    private static final long serialVersionUID = 8340072963938694304L;

    /** 主键 */
    private Long invoiceId;

    /** 保险订单ID */
    private Long orderId;

    /** 发票抬头 */
    private String invoiceTitle;

    /** 发票类型 */
    private String invoiceType;

    /** 纳税人识别码 */
    private String taxpayerId;

    /** 开户行 */
    private String bank;

    /** 账号 */
    private String account;

    /** 电话 */
    private String phone;

    /** 地址 */
    private String address;

    /** 联系人电话 */
    private String contactPhone;

    /** 联系人 */
    private String contact;

    /** 联系人邮箱 */
    private String contactMail;

    /** 01纸质 02电子 */
    private String invoiceClass;

    /** 抬头类型 */
    private String titleType;
}
