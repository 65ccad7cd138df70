/*
 * Approval tab count result; it reuses UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO
 * unchanged and declares no fields of its own.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO;

import lombok.Data;

/**
 * 投保审批页签数量业务出参
 */
@Data
public class UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO extends UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO {
    private static final long serialVersionUID = 732083803805897121L;
}
