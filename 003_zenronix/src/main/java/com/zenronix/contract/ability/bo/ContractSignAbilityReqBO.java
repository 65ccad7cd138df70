/*
 * Request reporting that signing has finished for one contract, with the operator fields
 * inherited.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同签章完成入参
 */
@Data
public class ContractSignAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4624651176335065202L;

    /** 合同ID */
    private Long contractId;
}
