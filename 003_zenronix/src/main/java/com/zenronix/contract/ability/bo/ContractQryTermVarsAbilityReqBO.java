/*
 * Request that uses termType to select which template category's terms and variables are returned.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 模板条款及变量查询入参
 */
@Data
public class ContractQryTermVarsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3115416329994128675L;

    /** 模板类别（变更、采购、保密） */
    private Integer termType;
}
