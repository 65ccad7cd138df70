/*
 * Request for deleting a contract draft. It names the contract by ID only and does not extend
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除合同草稿入参
 */
@Data
public class ContractDeleteAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4935948257724552506L;

    /** 合同ID */
    private Long contractId;
}
