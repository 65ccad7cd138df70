/*
 * Declares a single query service that returns the approval records for the request it is given.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;

/**
 * 审批记录查询
 */
public interface ContractQryAuditLogAbilityService {

    ContractQryAuditLogAbilityRspBO qryAuditLog(ContractQryAuditLogAbilityReqBO reqBO);
}
