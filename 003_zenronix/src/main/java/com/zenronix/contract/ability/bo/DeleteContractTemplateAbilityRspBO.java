/*
 * Delete-template response holding only the inherited respCode and respDesc.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 删除合同模板出参
 */
@Data
public class DeleteContractTemplateAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 6328928660474316384L;
}
