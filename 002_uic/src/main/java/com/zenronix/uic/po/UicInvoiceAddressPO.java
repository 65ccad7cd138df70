/*
 * Persisted invoice mailing address tied to one insurance order through orderId. It mirrors
 * UicInvoiceAddressInfoBO and adds its own primary key.
 */
package com.zenronix.uic.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险订单发票邮寄地址
 */
@Data
public class UicInvoiceAddressPO implements Serializable {
    private static final long serialVersionUID = 2685105725610467983L;

    /** 主键 */
    private Long id;

    /** 保险订单ID */
    private Long orderId;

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
