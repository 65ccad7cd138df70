/*
 * Declares qrySupplierSaleList as its one operation, mapping a
 * ContractQrySupplierSaleListBusiReqBO query to a ContractQrySupplierSaleListBusiRspBO result for
 * its callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiRspBO;

/**
 * @Description 新增/修改合同 选定下单单位后查询（下拉单选） 供应商对应销售
 */
public interface ContractQrySupplierSaleListBusiService {
    ContractQrySupplierSaleListBusiRspBO qrySupplierSaleList(ContractQrySupplierSaleListBusiReqBO contractQrySupplierSaleListBusiReqBO);
}
