/*
 * Response listing one contract's line items as ContractItemBO rows, together with the fields
 * inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * 合同明细（主材）查询业务出参
 */
@Data
public class ContractQryItemBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8267044643121075557L;

    /** 合同明细 */
    private List<ContractItemBO> rows;
}
