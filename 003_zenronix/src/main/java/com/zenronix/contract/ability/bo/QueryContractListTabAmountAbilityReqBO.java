/*
 * Request for contract-list tab counts, narrowed by contract type and organisation; it carries no
 * operator fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同列表页签数量入参
 */
@Data
public class QueryContractListTabAmountAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1690631865938798438L;

    /** 合同类型 */
    private Integer contractType;

    /** 机构ID */
    private Long orgId;
}
