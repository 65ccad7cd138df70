/*
 * Declares a lookup, used after an ordering unit is chosen, that lists the sales contacts linked
 * to a supplier for a single-select dropdown.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySupplierSaleListAbilityRspBO;

/**
 * 选定下单单位后查询供应商对应销售（下拉单选）
 */
public interface ContractQrySupplierSaleListAbilityService {

    ContractQrySupplierSaleListAbilityRspBO qrySupplierSaleList(ContractQrySupplierSaleListAbilityReqBO reqBO);
}
