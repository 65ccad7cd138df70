/*
 * Response to the Fdd signing request, declaring no fields beyond the inherited base response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 法大大合同签署业务出参
 */
@Data
public class ContractFddSignBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1251948694975007005L;
}
