/*
 * Response to editing a term, carrying only the inherited base response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 修改条款业务出参
 */
@Data
public class ContractUpdateTermsBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8078911287114918578L;
}
