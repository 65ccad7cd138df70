/*
 * Declares dealApprovalContract as its one operation, taking a ContractApprovalBusiReqBO and
 * returning a ContractApprovalBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;

/**
 * @Description 合同审批业务服务
 */
public interface ContractApprovalBusiService {
    ContractApprovalBusiRspBO dealApprovalContract(ContractApprovalBusiReqBO contractApprovalBusiReqBO);
}
