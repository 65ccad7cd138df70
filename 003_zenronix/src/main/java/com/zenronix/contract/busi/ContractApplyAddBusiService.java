/*
 * Declares addApplyContract as its one operation, taking a ContractApplyAddBusiReqBO and returning
 * a ContractApplyAddBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApplyAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiRspBO;

/**
 * @Description 新增合同申请
 */
public interface ContractApplyAddBusiService {
    ContractApplyAddBusiRspBO addApplyContract(ContractApplyAddBusiReqBO contractApplyAddBusiReqBO);
}
