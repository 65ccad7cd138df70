/*
 * Request to add a contract template, carrying its code, name, category, file location and table
 * list. The remaining request fields come from ContractReqInfoBO, and Lombok @Data generates the
 * accessors.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;

import java.util.List;

import lombok.Data;

/**
 * 新增合同模板业务入参
 */
@Data
public class AddContractTemplateBusiReqBO extends ContractReqInfoBO {
    /**
     * Fixed serialization ID. Changing it stops previously serialized instances from being read
     * back, while adding fields under the same ID keeps them readable.
     */
    private static final long serialVersionUID = 3772227057696029768L;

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
