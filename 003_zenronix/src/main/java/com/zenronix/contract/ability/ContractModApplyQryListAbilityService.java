/*
 * Declares a paged query over contract modification applications.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityRspBO;

/**
 * 合同申请列表查询
 */
public interface ContractModApplyQryListAbilityService {

    /**
     * Filters by org, contract ID, contract code, application name and status, and returns pages
     * of ContractModifyApplyBO rows.
     */
    ContractModApplyQryListAbilityRspBO qryContractModApplyList(ContractModApplyQryListAbilityReqBO reqBO);
}
