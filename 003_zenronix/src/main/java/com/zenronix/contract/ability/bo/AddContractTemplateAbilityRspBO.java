/*
 * Response for template creation, carrying the new template's ID on top of the base response.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同模板出参
 */
@Data
public class AddContractTemplateAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5711217138869103254L;

    /** 新模板ID */
    private Long templateId;
}
