/*
 * Response listing a contract's item rows as ContractItemBO, with the status code and description
 * inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同明细（主材）查询出参
 */
@Data
public class ContractQryItemAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2072085247098174146L;

    /** 合同明细 */
    private List<ContractItemBO> rows;
}
