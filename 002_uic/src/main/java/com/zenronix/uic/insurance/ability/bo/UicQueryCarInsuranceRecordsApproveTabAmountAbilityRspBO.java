/*
 * Approval tab counts as a list of UicCarInsuranceRecordsTabAmountBO, returned on the base
 * response.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 投保审批页签数量出参
 */
@Data
public class UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 6706967155612831816L;

    /** 页签数量 */
    private List<UicCarInsuranceRecordsTabAmountBO> rows;
}
