/*
 * Response listing supplier sales entries as ContractSupplierSaleBO rows next to the inherited
 * base fields. It parallels the tiered-quote response and differs only in element type.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractSupplierSaleBO;

import java.util.List;

import lombok.Data;

/**
 * 供应商对应销售查询业务出参
 */
@Data
public class ContractQrySupplierSaleListBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6980519738064301733L;

    /** 销售 */
    private List<ContractSupplierSaleBO> rows;
}
