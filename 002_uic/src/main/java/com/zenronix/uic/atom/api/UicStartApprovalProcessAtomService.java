/*
 * Declares the atom service that starts an approval process. Its response reports the step id and
 * the approval order id.
 */
package com.zenronix.uic.atom.api;

import com.zenronix.uic.atom.bo.UicStartApprovalProcessAtomReqBO;
import com.zenronix.uic.atom.bo.UicStartApprovalProcessAtomRspBO;

public interface UicStartApprovalProcessAtomService {
    /**
     * 发起审批
     */
    UicStartApprovalProcessAtomRspBO startApprovalProcess(UicStartApprovalProcessAtomReqBO uicStartApprovalProcessAtomReqBO);
}
