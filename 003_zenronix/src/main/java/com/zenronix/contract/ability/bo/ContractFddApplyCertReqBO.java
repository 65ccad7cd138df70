/*
 * Request for a certificate application. It carries the signing service's customer number and a
 * real-name verification serial number.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 法大大申请证书入参
 */
@Data
public class ContractFddApplyCertReqBO implements Serializable {
    private static final long serialVersionUID = 5514422842819929160L;

    /** 法大大客户编号 */
    private String customerId;

    /** 实名认证序列号 */
    private String verifiedSerialNo;
}
