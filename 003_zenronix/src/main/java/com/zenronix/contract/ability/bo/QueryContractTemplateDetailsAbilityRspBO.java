/*
 * Detail response wrapping one ContractTemplateInfoBO beside the inherited response code and
 * description.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同模板详情查询出参
 */
@Data
public class QueryContractTemplateDetailsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5514614238640704956L;

    /** 模板信息 */
    private ContractTemplateInfoBO templateInfo;
}
