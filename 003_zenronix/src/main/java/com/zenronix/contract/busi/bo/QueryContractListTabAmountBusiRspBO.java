/*
 * Response returning the contract list tab counts as a list of ContractTabAmountBO rows, alongside
 * the fields inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTabAmountBO;

import java.util.List;

import lombok.Data;

/**
 * 合同列表页签数量业务出参
 */
@Data
public class QueryContractListTabAmountBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5104661199237087030L;

    /** 各页签数量 */
    private List<ContractTabAmountBO> rows;
}
