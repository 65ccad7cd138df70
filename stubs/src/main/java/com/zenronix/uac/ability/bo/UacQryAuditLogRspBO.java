package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UacRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the approval centre's audit log page.
 */
@Data
public class UacQryAuditLogRspBO extends UacRspBaseBO {
    private static final long serialVersionUID = 573397998061504261L;

    /** 页码 */
    private Integer pageNo;

    /** 总条数 */
    private Integer totalRecords;

    /** 审批记录，新的在前 */
    private List<ApprovalLogBO> rows;
}
