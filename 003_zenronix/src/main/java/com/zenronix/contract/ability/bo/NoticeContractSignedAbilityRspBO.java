/*
 * Response to the stamped notice, carrying only the inherited status fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 通知合同已盖章出参
 */
@Data
public class NoticeContractSignedAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7627462926670414124L;
}
