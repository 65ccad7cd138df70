/*
 * Paged insurance type list whose rows are UicInsuranceBO.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 险种列表出参
 */
@Data
public class UicQueryInsuranceListAbilityRspBO extends UicInsuranceRspPageBO<UicInsuranceBO> {
    private static final long serialVersionUID = 8346046895599413675L;
}
