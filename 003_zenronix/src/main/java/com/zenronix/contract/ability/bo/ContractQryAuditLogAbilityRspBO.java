/*
 * Paged audit-log response whose rows are ContractQryAuditLogBO entries, with the page counts
 * inherited from ContractRspPageBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 审批记录查询出参，按时间先后
 */
@Data
public class ContractQryAuditLogAbilityRspBO extends ContractRspPageBO<ContractQryAuditLogBO> {
    private static final long serialVersionUID = 8206755108986977564L;
}
