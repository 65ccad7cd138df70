/*
 * Request for adding a contract; every field comes from ContractInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同入参
 */
@Data
public class ContractAddAbilityReqBO extends ContractInfoBO {
    private static final long serialVersionUID = 1378614238414336893L;
}
