/*
 * Invoice details sent with a new insurance order: the invoice type code, the company's tax and
 * bank data, and the recipient's name, phone and address. All fields are nullable Strings or an
 * Integer, and none is checked here.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增投保单接口的发票信息
 */
@Data
public class UicInvoiceInfoReqBO implements Serializable {
    private static final long serialVersionUID = 5417716823777931852L;

    /** 1普通发票 2增值税专用发票 */
    private Integer invoiceType;

    /** 企业税号 */
    private String tin;

    /** 企业名称 */
    private String companyName;

    /** 注册地址 */
    private String registerAddress;

    /** 注册电话 */
    private String registerPhone;

    /** 开户银行 */
    private String depositBank;

    /** 银行账户 */
    private String bankAccount;

    /** 收件人姓名 */
    private String receiverName;

    /** 收件人电话 */
    private String receiverPhone;

    /** 收件人地址 */
    private String receiverAddress;
}
