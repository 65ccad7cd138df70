/*
 * Identifies one claim record by its claim-table ID for the detail lookup.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 出险记录详情入参
 */
@Data
public class UicQueryCarCompensationRecordDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1362344372217211773L;

    /** 赔案表ID */
    private Long policyId;
}
