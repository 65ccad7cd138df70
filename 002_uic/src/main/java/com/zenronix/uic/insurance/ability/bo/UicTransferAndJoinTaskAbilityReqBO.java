/*
 * Transfer or add-signer task request reusing the business-layer request fields unchanged.
 */
package com.zenronix.uic.insurance.ability.bo;

import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiReqBO;

import lombok.Data;

/**
 * 转签加签入参
 */
@Data
public class UicTransferAndJoinTaskAbilityReqBO extends UicTransferAndJoinTaskBusiReqBO {
    private static final long serialVersionUID = 2684042419419069539L;
}
