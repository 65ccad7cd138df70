/*
 * Declares a lookup, used after an ordering unit is chosen, that lists a supplier's tiered quotes
 * for a single-select dropdown.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierLadderListAbilityRspBO;

/**
 * 选定下单单位后查询供应商阶梯报价（下拉单选）
 */
public interface ContractQrySupplierLadderListAbilityService {

    ContractQrySupplierLadderListAbilityRspBO qrySupplierLadderList(ContractQrySupplierLadderListAbilityReqBO reqBO);
}
