/*
 * Response to copying a template. Unlike the add-template response, it returns no new template ID.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 复制合同模板业务出参
 */
@Data
public class CopyContractTemplateBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8279072166183293432L;
}
