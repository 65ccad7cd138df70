/*
 * Response listing the terms linked to a template as ContractTermBO rows, with the inherited
 * status fields.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 模板关联条款查询出参
 */
@Data
public class ContractQryTermsListAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3928308860921481642L;

    /** 条款 */
    private List<ContractTermBO> rows;
}
