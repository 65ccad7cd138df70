/*
 * Base type for ContractApprovalAbilityReqBO and ContractApprovalContractModifyAbilityReqBO. Each
 * subclass adds only the ID of the item being approved.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 审批入参（合同、合同申请共用），操作人为审批人
 */
@Data
public class ContractApprovalInfoBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 7839017129777803840L;

    /** 审批结果 0通过 1驳回 */
    private Integer auditResult;

    /** 审批意见 */
    private String auditAdvice;
}
