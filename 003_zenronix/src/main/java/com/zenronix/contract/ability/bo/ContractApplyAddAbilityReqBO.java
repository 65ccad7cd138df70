/*
 * Request for opening a modification application against an existing contract. It carries a name
 * and a reason, and a submit flag decides whether the application goes straight to approval.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同申请入参
 */
@Data
public class ContractApplyAddAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 5522293032761881087L;

    /** 申请变更的合同ID */
    private Long contractId;

    /** 申请名称 */
    private String applyName;

    /** 申请原因 */
    private String applyReason;

    /** 为true时新增即提交审批，申请为审批中 */
    private Boolean submit;
}
