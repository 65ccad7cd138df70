/*
 * Response wrapping one term as a ContractTermBO, the same type used by the term dropdown, term
 * list and template-variable responses.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTermBO;

import lombok.Data;

/**
 * 条款详情查询业务出参
 */
@Data
public class ContractQryTermsDetailBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3838141171861901214L;

    /** 条款信息 */
    private ContractTermBO termInfo;
}
