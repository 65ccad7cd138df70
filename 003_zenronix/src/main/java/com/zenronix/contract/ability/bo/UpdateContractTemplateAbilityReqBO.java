/*
 * Request to change a template's name, category and file location by templateId, with the operator
 * fields from ContractReqInfoBO; the template code is not among its fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 修改合同模板入参
 */
@Data
public class UpdateContractTemplateAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 3182628613730115586L;

    /** 模板ID */
    private Long templateId;

    /** 模板名称 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;

    /** 模板文件地址 */
    private String templateUrl;
}
