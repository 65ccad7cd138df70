/*
 * Declares dealApprovalContractModify as its one operation, which maps a
 * ContractApprovalContractModifyBusiReqBO request to a ContractApprovalContractModifyBusiRspBO
 * response for its callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiRspBO;

/**
 * @Description 合同申请审批业务服务
 */
public interface ContractApprovalContractModifyBusiService {
    ContractApprovalContractModifyBusiRspBO dealApprovalContractModify(ContractApprovalContractModifyBusiReqBO contractApprovalContractModifyBusiReqBO);
}
