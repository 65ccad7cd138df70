/*
 * Declares a single service that queries real-name verification status.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityRspBO;

/**
 * 法大大实名认证查询
 */
public interface ContractFddVerifyAbilityService {

    /**
     * Looks up by verifyNo and answers with verifyCode, a status from 0 to 4, plus verifyMessage.
     */
    ContractFddVerifyAbilityRspBO verify(ContractFddVerifyAbilityReqBO reqBO);
}
