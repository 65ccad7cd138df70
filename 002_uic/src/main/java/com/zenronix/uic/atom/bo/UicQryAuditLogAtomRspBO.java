/*
 * Paged response for the approval-trail query, whose page rows are UicQryAuditLogBO trail entries.
 */
package com.zenronix.uic.atom.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspPageBO;
import lombok.Data;

@Data
public class UicQryAuditLogAtomRspBO extends UicInsuranceRspPageBO<UicQryAuditLogBO> {
    private static final long serialVersionUID = 5399706349933693374L;
}
