/*
 * One-method contract for listing insurance records.
 */
package com.zenronix.uic.insurance.ability.api;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsListAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsListAbilityRspBO;

/**
 * 投保记录列表查询
 */
public interface UicQueryCarInsuranceRecordsListAbilityService {
    /**
     * Takes the list request and returns the list response object.
     */
    UicQueryCarInsuranceRecordsListAbilityRspBO queryCarInsuranceRecordsList(UicQueryCarInsuranceRecordsListAbilityReqBO reqBO);
}
