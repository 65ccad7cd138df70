/*
 * Request for a personal real-name verification address, keyed only by the signing service's
 * customer number.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 法大大获取个人实名认证地址入参
 */
@Data
public class ContractFddGetAuthPersonUrlAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4777008726388549403L;

    /** 法大大客户编号 */
    private String customerId;
}
