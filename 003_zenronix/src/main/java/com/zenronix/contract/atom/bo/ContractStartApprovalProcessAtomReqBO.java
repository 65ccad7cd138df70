/*
 * Input for starting an approval process. It says which process definition to use, who submits and
 * from which unit, and which document of which type is submitted. The document id travels in
 * contractId even when objType marks the document as an application.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 发起审批流程入参
 */
@Data
public class ContractStartApprovalProcessAtomReqBO implements Serializable {
    private static final long serialVersionUID = 7342463274181885608L;

    /** 流程定义ID */
    private String procDefId;

    /** 流程定义键，审批人按其与机构配置 */
    private String procDefKey;

    /** 提交人ID */
    private Long userId;

    /** 提交人名称 */
    private String username;

    /** 单据所属机构ID */
    private Long orgId;

    /** 提交人单位 */
    private String dept;

    /** 单据ID（合同或合同申请） */
    private Long contractId;

    /** 单据类型 */
    private Integer objType;
}
