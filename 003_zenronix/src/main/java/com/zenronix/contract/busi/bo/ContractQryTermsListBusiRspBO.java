/*
 * Response listing a template's linked terms as ContractTermBO rows. It has the same shape as the
 * term dropdown response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTermBO;

import java.util.List;

import lombok.Data;

/**
 * 模板关联条款查询业务出参
 */
@Data
public class ContractQryTermsListBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 386246588917663710L;

    /** 条款 */
    private List<ContractTermBO> rows;
}
