/*
 * Template-update response holding only the inherited status code and description.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 修改合同模板出参
 */
@Data
public class UpdateContractTemplateAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1947912654173436293L;
}
