/*
 * Declares qryAgreeContractList as its one operation, mapping a
 * ContractQryAgreeContractListBusiReqBO query to a ContractQryAgreeContractListBusiRspBO result
 * for its callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryAgreeContractListBusiRspBO;

/**
 * @Description 根据框架合同查询协议合同列表服务
 */
public interface ContractQryAgreeContractListBusiService {
    ContractQryAgreeContractListBusiRspBO qryAgreeContractList(ContractQryAgreeContractListBusiReqBO contractQryAgreeContractListBusiReqBO);
}
