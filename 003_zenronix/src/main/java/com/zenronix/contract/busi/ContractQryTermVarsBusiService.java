/*
 * Declares qryTermVars as its one operation, mapping a ContractQryTermVarsBusiReqBO query to a
 * ContractQryTermVarsBusiRspBO result for its callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiRspBO;

/**
 * @Description 根据选择联动的条款、变量、模板（变更、采购、保密），查询对应的自定义变量、技术、商务、价格、结算条款和对应的参数变量
 */
public interface ContractQryTermVarsBusiService {
    ContractQryTermVarsBusiRspBO qryTermVars(ContractQryTermVarsBusiReqBO contractQryTermVarsBusiReqBO);
}
