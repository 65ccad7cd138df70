/*
 * Declares a single service that applies for a signing certificate.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddApplyCertReqBO;
import com.zenronix.contract.ability.bo.ContractFddApplyCertRspBO;

/**
 * 法大大申请证书
 */
public interface ContractFddApplyCertAbilityService {

    /**
     * Callers learn the outcome from applyCertCode and applyCertInfo on the response.
     */
    ContractFddApplyCertRspBO applyCert(ContractFddApplyCertReqBO reqBO);
}
