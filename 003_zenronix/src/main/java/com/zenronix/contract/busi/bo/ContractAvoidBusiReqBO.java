/*
 * Duplicate-check request built from the ContractInfoBO fields plus the contract's own ID, which
 * is left null when checking a new contract.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractInfoBO;

import lombok.Data;

/**
 * 避免重单业务入参
 */
@Data
public class ContractAvoidBusiReqBO extends ContractInfoBO {
    private static final long serialVersionUID = 7908017017955616249L;

    /** 本合同ID，新增时为空 */
    private Long contractId;
}
