/*
 * Result carrying only the inherited response code and description.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 转签加签出参
 */
@Data
public class UicTransferAndJoinTaskAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 5666470144016657148L;
}
