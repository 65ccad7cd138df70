/*
 * One-method contract that returns per-tab counts for the approval view of insurance records.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO;

/**
 * 投保审批页签数量查询
 */
public interface UicQueryCarInsuranceRecordsApproveTabAmountAbilityService {
    /**
     * Takes the tab-count request and returns its response object.
     */
    UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO queryCarInsuranceRecordsApproveTabAmount(UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO reqBO);
}
