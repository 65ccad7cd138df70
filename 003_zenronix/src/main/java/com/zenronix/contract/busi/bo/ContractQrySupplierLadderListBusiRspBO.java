/*
 * Response returning tiered quotes as a list of ContractSupplierLadderBO rows, paired with the
 * base response fields. It has the same shape as the supplier sales response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractSupplierLadderBO;

import java.util.List;

import lombok.Data;

/**
 * 供应商阶梯报价查询业务出参
 */
@Data
public class ContractQrySupplierLadderListBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3011948818954644050L;

    /** 阶梯报价 */
    private List<ContractSupplierLadderBO> rows;
}
