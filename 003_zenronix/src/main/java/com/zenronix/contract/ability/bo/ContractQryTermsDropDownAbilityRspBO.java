/*
 * Dropdown response listing the matching terms as ContractTermBO rows, with the inherited status
 * fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 条款下拉查询出参
 */
@Data
public class ContractQryTermsDropDownAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4843127749333864211L;

    /** 条款 */
    private List<ContractTermBO> rows;
}
