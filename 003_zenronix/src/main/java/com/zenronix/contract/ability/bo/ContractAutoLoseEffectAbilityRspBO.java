/*
 * Result of the scheduled automatic-expiry run. It reports its own code and message alongside
 * whatever ContractRspBaseBO carries.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同自动失效出参
 */
@Data
public class ContractAutoLoseEffectAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3606494894120177258L;

    /** 定时任务结果编码 */
    private String code;

    /** 定时任务结果描述 */
    private String message;
}
