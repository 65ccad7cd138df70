/*
 * Request for approval tab counts; it reuses
 * UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO unchanged and adds no fields.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO;

import lombok.Data;

/**
 * 投保审批页签数量业务入参
 */
@Data
public class UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO extends UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO {
    private static final long serialVersionUID = 1319499634765603128L;
}
