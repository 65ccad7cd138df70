/*
 * Paged filter for modification applications. The paging fields come from ContractReqPageBO, and
 * the remaining filters select by org, contract ID, contract code, application name and status.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同申请列表查询入参
 */
@Data
public class ContractModApplyQryListAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 4344956494363988988L;

    /** 机构ID */
    private Long orgId;

    /** 申请变更的合同ID */
    private Long contractId;

    /** 合同编码 */
    private String contractCode;

    /** 申请名称，模糊匹配 */
    private String applyName;

    /** 申请状态 */
    private Integer applyStatus;
}
