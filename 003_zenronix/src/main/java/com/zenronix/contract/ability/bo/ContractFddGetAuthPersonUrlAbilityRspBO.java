/*
 * Response that returns the personal real-name verification address as a plain string.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 法大大获取个人实名认证地址出参
 */
@Data
public class ContractFddGetAuthPersonUrlAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8125142913809110285L;

    /** 实名认证地址 */
    private String url;
}
