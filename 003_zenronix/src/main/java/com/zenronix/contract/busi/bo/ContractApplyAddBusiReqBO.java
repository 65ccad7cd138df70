/*
 * Request to open a change application against an existing contract, with a name and reason. The
 * submit flag is a Boolean object, so it can be null as well as true or false.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 新增合同申请业务入参
 */
@Data
public class ContractApplyAddBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 6539693043232603819L;

    /** 申请变更的合同ID */
    private Long contractId;

    /** 申请名称 */
    private String applyName;

    /** 申请原因 */
    private String applyReason;

    /** 为true时新增即提交审批，申请为审批中 */
    private Boolean submit;
}
