/*
 * Template list request extending ContractReqPageBO and adding filters for template code, partial
 * name and category. It is the only request here built on that base class.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;

import lombok.Data;

/**
 * 合同模板列表查询业务入参
 */
@Data
public class QueryContractTemplateListBusiReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 7277127028104748773L;

    /** 模板编码 */
    private String templateCode;

    /** 模板名称，模糊查询 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;
}
