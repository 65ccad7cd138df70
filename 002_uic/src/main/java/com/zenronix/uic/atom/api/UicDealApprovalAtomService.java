/*
 * Declares the atom service that handles a pending approval item and returns a response carrying
 * the step id.
 */
package com.zenronix.uic.atom.api;

import com.zenronix.uic.atom.bo.UicDealApprovalAtomReqBO;
import com.zenronix.uic.atom.bo.UicDealApprovalAtomRspBO;

public interface UicDealApprovalAtomService {
    /**
     * 处理待办
     */
    UicDealApprovalAtomRspBO dealApproval(UicDealApprovalAtomReqBO uicDealApprovalAtomReqBO);
}
