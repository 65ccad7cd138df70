/*
 * Request to add a contract that declares no fields of its own, so all its data comes from
 * ContractInfoBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractInfoBO;

import lombok.Data;

/**
 * 新增合同业务入参
 */
@Data
public class ContractAddBusiReqBO extends ContractInfoBO {
    private static final long serialVersionUID = 1238848105941146563L;
}
