/*
 * Declares a paged query of approval records for a contract, change or termination, filtered by
 * object id, type and org.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;

public interface ContractQryAuditLogAtomService {
    /**
     * 合同/变更/终止审批记录查询
     * */
    ContractQryAuditLogAtomRspBO  qryAuditLog(ContractQryAuditLogAtomReqBO reqBO);
}
