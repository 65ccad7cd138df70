/*
 * Request for creating a contract template. It carries the template's code, name, category, file
 * address and table definitions, plus whatever ContractReqInfoBO contributes.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 新增合同模板入参
 */
@Data
public class AddContractTemplateAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 2199187182413254712L;

    /** 模板编码 */
    private String templateCode;

    /** 模板名称 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;

    /** 模板文件地址 */
    private String templateUrl;

    /** 模板表格 */
    private List<ContractTemplateTableBO> templateTableList;
}
