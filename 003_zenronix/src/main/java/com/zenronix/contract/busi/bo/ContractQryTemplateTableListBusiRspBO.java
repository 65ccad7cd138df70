/*
 * Response returning a template's tables as ContractTemplateTableBO rows. This is the same element
 * type that AddContractTemplateBusiReqBO accepts in templateTableList.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;

import java.util.List;

import lombok.Data;

/**
 * 合同模板表体列表查询业务出参
 */
@Data
public class ContractQryTemplateTableListBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8866245642537739226L;

    /** 模板表格 */
    private List<ContractTemplateTableBO> rows;
}
