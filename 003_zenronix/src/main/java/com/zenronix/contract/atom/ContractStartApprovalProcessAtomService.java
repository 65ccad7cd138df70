/*
 * Declares the single operation that starts an approval process, taking a start request object and
 * returning a start response object.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;

public interface ContractStartApprovalProcessAtomService {
    /**
     * 启动审批流程
     * */
    ContractStartApprovalProcessAtomRspBO startApprovalProcess(ContractStartApprovalProcessAtomReqBO reqBO);
}
