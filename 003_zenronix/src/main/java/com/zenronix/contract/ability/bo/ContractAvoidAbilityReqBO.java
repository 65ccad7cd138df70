/*
 * Input for the duplicate check. It reuses the contract details from ContractInfoBO and adds the
 * contract's own ID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 避免重单入参
 */
@Data
public class ContractAvoidAbilityReqBO extends ContractInfoBO {
    private static final long serialVersionUID = 8036650323227806174L;

    /** 本合同ID，新增时为空 */
    private Long contractId;
}
