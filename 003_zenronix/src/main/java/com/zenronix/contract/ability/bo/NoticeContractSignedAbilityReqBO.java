/*
 * Request reporting that a contract, identified by contractId, has been stamped, with the operator
 * fields inherited.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 通知合同已盖章入参
 */
@Data
public class NoticeContractSignedAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 8390713539236021122L;

    /** 合同ID */
    private Long contractId;
}
