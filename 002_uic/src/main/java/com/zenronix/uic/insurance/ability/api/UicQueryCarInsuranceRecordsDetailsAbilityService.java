/*
 * One-method contract for fetching the details of one insurance record.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityRspBO;

/**
 * 投保记录详情查询
 */
public interface UicQueryCarInsuranceRecordsDetailsAbilityService {
    /**
     * Takes the details request and returns the details response object.
     */
    UicQueryCarInsuranceRecordsDetailsAbilityRspBO queryCarInsuranceRecordsDetails(UicQueryCarInsuranceRecordsDetailsAbilityReqBO reqBO);
}
