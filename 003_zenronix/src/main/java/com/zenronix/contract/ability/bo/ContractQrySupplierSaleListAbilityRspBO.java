/*
 * Response listing supplier sales contacts as ContractSupplierSaleBO rows, with the inherited
 * response code and description.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 供应商对应销售查询出参
 */
@Data
public class ContractQrySupplierSaleListAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4889579269244065527L;

    /** 销售 */
    private List<ContractSupplierSaleBO> rows;
}
