/*
 * Response to deleting a template, carrying only the fields inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 删除合同模板业务出参
 */
@Data
public class DeleteContractTemplateBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5372678305117040633L;
}
