/*
 * Response to the Fdd signed notification, carrying only the inherited base response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 通知合同签订成功业务出参
 */
@Data
public class ContractFddNoticeSignBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1523062253440020421L;
}
