/*
 * Request for a verification status query, keyed only by the real-name verification serial number.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 法大大实名认证查询入参
 */
@Data
public class ContractFddVerifyAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6938580166029614553L;

    /** 实名认证序列号 */
    private String verifyNo;
}
