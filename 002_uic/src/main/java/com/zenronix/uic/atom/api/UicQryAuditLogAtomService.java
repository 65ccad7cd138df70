/*
 * Declares the atom service that queries an approval trail, taking a paged request and returning a
 * paged list of trail entries.
 */
package com.zenronix.uic.atom.api;

import com.zenronix.uic.atom.bo.UicQryAuditLogAtomReqBO;
import com.zenronix.uic.atom.bo.UicQryAuditLogAtomRspBO;

public interface UicQryAuditLogAtomService {
    /**
     * 查询审批轨迹原子服务
     */
    UicQryAuditLogAtomRspBO qryAuditLog(UicQryAuditLogAtomReqBO uicQryAuditLogAtomReqBO);
}
