/*
 * Response to the signed-success notice; it declares no fields of its own.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 通知合同签订成功出参
 */
@Data
public class ContractFddNoticeSignAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6006453121304936486L;
}
