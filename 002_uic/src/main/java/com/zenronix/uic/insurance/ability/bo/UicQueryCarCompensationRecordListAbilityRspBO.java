/*
 * Paged claim record list whose rows are UicPolicyListBO entries.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 出险记录列表出参
 */
@Data
public class UicQueryCarCompensationRecordListAbilityRspBO extends UicInsuranceRspPageBO<UicPolicyListBO> {
    private static final long serialVersionUID = 299620616667061119L;
}
