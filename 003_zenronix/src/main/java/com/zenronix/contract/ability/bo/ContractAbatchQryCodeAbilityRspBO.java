/*
 * Response for the bulk code lookup, whose rows pair contract IDs with their codes.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 批量查询合同编码出参
 */
@Data
public class ContractAbatchQryCodeAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2656355463919073707L;

    /** 合同编码 */
    private List<ContractAbatchQryCodeBO> rows;
}
