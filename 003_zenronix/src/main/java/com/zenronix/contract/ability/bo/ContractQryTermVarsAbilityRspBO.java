/*
 * Response that splits one template category's content into a list of custom variables and four
 * term lists: technical, business, price and settlement. Each term list holds ContractTermBO
 * entries, and each entry carries its own variables.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 模板条款及变量查询出参
 */
@Data
public class ContractQryTermVarsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1896758213193044960L;

    /** 自定义变量 */
    private List<ContractTermVarBO> customVarList;

    /** 技术条款 */
    private List<ContractTermBO> technicalTermList;

    /** 商务条款 */
    private List<ContractTermBO> businessTermList;

    /** 价格条款 */
    private List<ContractTermBO> priceTermList;

    /** 结算条款 */
    private List<ContractTermBO> settlementTermList;
}
