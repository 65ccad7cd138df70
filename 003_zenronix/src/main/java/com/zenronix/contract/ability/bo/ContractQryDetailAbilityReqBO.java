/*
 * Request carrying only the id of the contract whose details ContractQryDetailAbilityRspBO
 * returns.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同详情查询入参
 */
@Data
public class ContractQryDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5578220373160991891L;

    /** 合同ID */
    private Long contractId;
}
