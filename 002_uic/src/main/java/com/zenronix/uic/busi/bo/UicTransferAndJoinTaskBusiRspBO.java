/*
 * Transfer and add-signer task result that reuses UicTransferAndJoinTaskAbilityRspBO unchanged,
 * with no fields of its own.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityRspBO;

import lombok.Data;

/**
 * 转签加签业务出参
 */
@Data
public class UicTransferAndJoinTaskBusiRspBO extends UicTransferAndJoinTaskAbilityRspBO {
    private static final long serialVersionUID = 8104719249942505884L;
}
