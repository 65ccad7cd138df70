/*
 * Mailing address for an insurance order's invoice, from recipient and phone down to the detailed
 * street address; UicInvoiceAddressPO holds the same fields plus keys.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 发票邮寄地址
 */
@Data
public class UicInvoiceAddressInfoBO implements Serializable {
    private static final long serialVersionUID = 5110338201213228816L;

    /** 收件人 */
    private String name;

    /** 收件人电话 */
    private String tel;

    /** 省 */
    private String provinceName;

    /** 市 */
    private String cityName;

    /** 区县 */
    private String countyName;

    /** 乡镇 */
    private String townName;

    /** 详细地址 */
    private String addrDesc;
}
