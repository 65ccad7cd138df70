/*
 * Carries the input for handling one approval step: which document and step, who acts, what result
 * and advice they give.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import lombok.Data;

@Data
public class ContractDealApprovalAtomReqBO extends ContractReqInfoBO {

    /**
     * 单据id
     * */
    private Long contractId;
    /**
     * 节点id
     * */
    private String stepId;
    /**
     * 审批结果
     * */
    private Integer auditResult;
    /**
     * 操作用户id
     * */
    private String operId;
    /**
     * 用户名称
     * */
    private String username;
    /**
     * 单据所属公司部门id
     * */
    private String dept;
    /**
     * 单据类型
     * */
    private Integer objType;
    /**
     * 审核意见
     * */
    private String auditAdvice;
}
