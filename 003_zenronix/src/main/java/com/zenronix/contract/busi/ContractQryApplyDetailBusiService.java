/*
 * Declares qryContractApplyDetail as its one operation, taking a ContractQryApplyDetailBusiReqBO
 * and returning a ContractQryApplyDetailBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryApplyDetailBusiRspBO;

/**
 * @Description 查看明细
 */
public interface ContractQryApplyDetailBusiService {
    ContractQryApplyDetailBusiRspBO qryContractApplyDetail(ContractQryApplyDetailBusiReqBO contractQryApplyDetailBusiReqBO);
}
