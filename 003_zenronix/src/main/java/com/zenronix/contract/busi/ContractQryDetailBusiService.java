/*
 * Declares qryContractDetail as its one operation, taking a ContractQryDetailBusiReqBO and
 * returning a ContractQryDetailBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;

/**
 * @Description 查询合同明细服务
 */
public interface ContractQryDetailBusiService {
    ContractQryDetailBusiRspBO qryContractDetail(ContractQryDetailBusiReqBO contractQryDetailBusiReqBO);
}
