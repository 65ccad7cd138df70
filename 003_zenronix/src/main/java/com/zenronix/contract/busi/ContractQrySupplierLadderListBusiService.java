/*
 * Declares qrySupplierLadderList as its one operation, mapping a
 * ContractQrySupplierLadderListBusiReqBO query to a ContractQrySupplierLadderListBusiRspBO result
 * for its callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiRspBO;

/**
 * @Description 新增/修改合同 选定下单单位后查询（下拉单选）供应商阶梯报价
 */
public interface ContractQrySupplierLadderListBusiService {
    ContractQrySupplierLadderListBusiRspBO qrySupplierLadderList(ContractQrySupplierLadderListBusiReqBO contractQrySupplierLadderListBusiReqBO);
}
