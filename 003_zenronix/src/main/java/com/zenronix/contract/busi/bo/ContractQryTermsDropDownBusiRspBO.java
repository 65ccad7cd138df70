/*
 * Dropdown response returning matching terms as a plain list of ContractTermBO rows beside the
 * inherited ContractRspBaseBO fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTermBO;

import java.util.List;

import lombok.Data;

/**
 * 条款下拉查询业务出参
 */
@Data
public class ContractQryTermsDropDownBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 380554974816661596L;

    /** 条款 */
    private List<ContractTermBO> rows;
}
