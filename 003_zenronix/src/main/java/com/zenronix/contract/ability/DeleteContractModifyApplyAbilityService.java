/*
 * Declares a single service that deletes a contract modification application, the same record type
 * that ContractModApplyQryListAbilityService lists.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityReqBO;
import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityRspBO;

/**
 * 删除合同申请
 */
public interface DeleteContractModifyApplyAbilityService {

    DeleteContractModifyApplyAbilityRspBO deleteContractModifyApply(DeleteContractModifyApplyAbilityReqBO reqBO);
}
