/*
 * Insurance record detail response reusing every business-layer detail field and adding none.
 */
package com.zenronix.uic.insurance.ability.bo;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;

import lombok.Data;

/**
 * 投保记录详情出参
 */
@Data
public class UicQueryCarInsuranceRecordsDetailsAbilityRspBO extends UicQueryCarInsuranceRecordsDetailsBusiRspBO {
    private static final long serialVersionUID = 1832957269201303727L;
}
