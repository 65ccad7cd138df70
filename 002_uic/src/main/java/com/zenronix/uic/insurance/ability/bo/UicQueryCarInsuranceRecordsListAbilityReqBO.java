/*
 * Insurance record list request reusing the business-layer request fields and adding none.
 */
package com.zenronix.uic.insurance.ability.bo;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiReqBO;

import lombok.Data;

/**
 * 投保记录列表入参
 */
@Data
public class UicQueryCarInsuranceRecordsListAbilityReqBO extends UicQueryCarInsuranceRecordsListBusiReqBO {
    private static final long serialVersionUID = 850124250522078453L;
}
