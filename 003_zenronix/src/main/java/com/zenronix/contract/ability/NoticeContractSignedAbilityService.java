/*
 * Declares a single service that tells the contract center that a contract has been sealed.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityReqBO;
import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityRspBO;

/**
 * 通知合同中心合同已盖章
 */
public interface NoticeContractSignedAbilityService {

    NoticeContractSignedAbilityRspBO noticeSigned(NoticeContractSignedAbilityReqBO reqBO);
}
