/*
 * Response to deleting a term, declaring no fields beyond those inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 删除条款业务出参
 */
@Data
public class ContractDeleteTermsBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 543290348148392695L;
}
