/*
 * Response to adding a contract template, adding the new template's ID to the fields inherited
 * from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 新增合同模板业务出参
 */
@Data
public class AddContractTemplateBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8893134280818421572L;

    /** 新模板ID */
    private Long templateId;
}
