/*
 * Duplicate-check result. repeatFlag tells whether a duplicate was found, and rows lists the
 * matching contracts as ContractAbatchQryCodeBO entries, next to the inherited base response
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractAbatchQryCodeBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * 避免重单业务出参
 */
@Data
public class ContractAvoidBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7844913926918687778L;

    /** 是否重单 */
    private Boolean repeatFlag;

    /** 重复的合同 */
    private List<ContractAbatchQryCodeBO> rows;
}
