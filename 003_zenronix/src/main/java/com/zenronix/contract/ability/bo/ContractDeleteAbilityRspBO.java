/*
 * Response for draft deletion; it declares no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 删除合同草稿出参
 */
@Data
public class ContractDeleteAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 7100380751050479801L;
}
