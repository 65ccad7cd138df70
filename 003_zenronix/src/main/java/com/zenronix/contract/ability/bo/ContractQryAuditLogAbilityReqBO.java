/*
 * Request for a paged audit-log query. Paging comes from ContractReqPageBO, and type decides
 * whether objId names a contract master record or an application document.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 审批记录查询入参
 */
@Data
public class ContractQryAuditLogAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 832733075957899146L;

    /** 1合同主数据ID（查其初始版本的审批记录） 2合同申请等单据ID */
    private Integer type;

    /** 单据ID */
    private String objId;

    /** 单据类型，为空时不限 */
    private Integer objType;

    /** 机构ID */
    private Long orgId;
}
