/*
 * Request for changing a contract template; it adds the template's id, name, category and file
 * address to the base requester fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 修改合同模板业务入参
 */
@Data
public class UpdateContractTemplateBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 5152214918471422836L;

    /** 模板ID */
    private Long templateId;

    /** 模板名称 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;

    /** 模板文件地址 */
    private String templateUrl;
}
