/*
 * Response to deleting a contract draft, reporting the outcome solely through the inherited base
 * response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 删除合同草稿业务出参
 */
@Data
public class ContractDeleteBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6262420740712145354L;
}
