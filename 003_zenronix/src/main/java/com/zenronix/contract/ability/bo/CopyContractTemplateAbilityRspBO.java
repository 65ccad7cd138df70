/*
 * Copy-template response holding only the inherited status code and description.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 复制合同模板出参
 */
@Data
public class CopyContractTemplateAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1499883859013542650L;
}
