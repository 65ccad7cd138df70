/*
 * Declares the approval-handling operation: it takes a request naming the document, step and
 * result, and returns the step id.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;

public interface ContractDealApprovalAtomService {
    /**
     * 审批流程处理
     * */
    ContractDealApprovalAtomRspBO dealApproval(ContractDealApprovalAtomReqBO reqBO);
}
