/*
 * Request carrying only the id of the contract whose main-material item rows are queried.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同明细（主材）查询入参
 */
@Data
public class ContractQryItemAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5093319768332420501L;

    /** 合同ID */
    private Long contractId;
}
