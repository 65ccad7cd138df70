package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 法大大实名认证查询出参
 */
@Data
public class ContractFddVerifyAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3300690512296960209L;

    /** 认证状态 0未激活 1未认证 2审核通过 3已提交待审核 4审核不通过 */
    private String verifyCode;

    /** 认证状态说明 */
    private String verifyMessage;
}
