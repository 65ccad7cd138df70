/*
 * Insurance record list response reusing the business-layer response fields and adding none.
 */
package com.zenronix.uic.insurance.ability.bo;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiRspBO;

import lombok.Data;

/**
 * 投保记录列表出参
 */
@Data
public class UicQueryCarInsuranceRecordsListAbilityRspBO extends UicQueryCarInsuranceRecordsListBusiRspBO {
    private static final long serialVersionUID = 4930356906072165610L;
}
