/*
 * Declares qryContractItem as its one operation, taking a ContractQryItemBusiReqBO and returning a
 * ContractQryItemBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;

/**
 * @Description 联动 选定服务商供应 后 查询主材明细（合同明细）
 */
public interface ContractQryItemBusiService {
    ContractQryItemBusiRspBO qryContractItem(ContractQryItemBusiReqBO contractQryItemBusiReqBO);
}
