package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

/**
 * Stand-in for the approval centre's audit log query; implemented in-process in stubs/.
 */
public interface UacQryAuditLogAbilityService {
    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO);
}
