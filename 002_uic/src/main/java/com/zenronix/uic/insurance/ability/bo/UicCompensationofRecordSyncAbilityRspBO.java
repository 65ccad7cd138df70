/*
 * Claim-record sync result; all its content comes from UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 同步出险记录出参
 */
@Data
public class UicCompensationofRecordSyncAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 4541584726717908734L;
}
