/*
 * Declares a single service that fetches a personal real-name verification address.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityRspBO;

/**
 * 法大大获取个人实名认证地址
 */
public interface ContractFddGetAuthPersonUrlAbilityService {

    /**
     * Takes only the signing service's customer number and returns the address in the url field.
     */
    ContractFddGetAuthPersonUrlAbilityRspBO getAuthPersonUrl(ContractFddGetAuthPersonUrlAbilityReqBO reqBO);
}
