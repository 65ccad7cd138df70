/*
 * Dropdown response listing templates as ContractTemplateInfoBO rows, alongside the base response
 * fields from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;

import java.util.List;

import lombok.Data;

/**
 * 合同模板下拉查询业务出参
 */
@Data
public class QueryContractTemplateDropDownBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8070719804159768534L;

    /** 模板 */
    private List<ContractTemplateInfoBO> rows;
}
