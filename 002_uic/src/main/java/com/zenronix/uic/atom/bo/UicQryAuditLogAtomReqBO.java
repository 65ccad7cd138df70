/*
 * Paged request for the approval-trail query that names the operation object, its type and the
 * approving organization; the paging fields come from the parent class.
 */
package com.zenronix.uic.atom.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceReqPageBO;
import lombok.Data;

@Data
public class UicQryAuditLogAtomReqBO extends UicInsuranceReqPageBO {
    private static final long serialVersionUID = -779331136564419262L;

    //具体操作id
    private String objId;
    //操作类型
    private Integer objType;
    //审批组织id
    private Long orgId;
}
