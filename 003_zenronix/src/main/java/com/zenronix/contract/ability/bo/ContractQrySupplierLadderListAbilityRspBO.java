/*
 * Response carrying the ladder quote rows as ContractSupplierLadderBO, plus the inherited response
 * code and description.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 供应商阶梯报价查询出参
 */
@Data
public class ContractQrySupplierLadderListAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3848554473155025373L;

    /** 阶梯报价 */
    private List<ContractSupplierLadderBO> rows;
}
