/*
 * Result of the duplicate check: a flag saying whether duplicates exist, and each duplicate as an
 * ID-and-code pair of type ContractAbatchQryCodeBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 避免重单出参
 */
@Data
public class ContractAvoidAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 3113730365843080949L;

    /** 是否重单 */
    private Boolean repeatFlag;

    /** 重复的合同 */
    private List<ContractAbatchQryCodeBO> rows;
}
