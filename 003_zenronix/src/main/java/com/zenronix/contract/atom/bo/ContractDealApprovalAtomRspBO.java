/*
 * Response of the approval-handling call, adding a step id to the inherited base response fields.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractDealApprovalAtomRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2430745603071164547L;

    private String stepId;

}
