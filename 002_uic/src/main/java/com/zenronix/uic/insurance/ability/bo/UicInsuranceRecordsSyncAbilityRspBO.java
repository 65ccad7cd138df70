/*
 * Sync result carrying only the inherited response code and description.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 车险投保记录同步出参
 */
@Data
public class UicInsuranceRecordsSyncAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 5203666454598256065L;
}
