/*
 * Detail response that returns the contract as a single ContractListBO, the same element type the
 * contract list response carries, plus base response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同详情查询业务出参
 */
@Data
public class ContractQryDetailBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6917038496569526959L;

    /** 合同信息 */
    private ContractListBO contractInfo;
}
