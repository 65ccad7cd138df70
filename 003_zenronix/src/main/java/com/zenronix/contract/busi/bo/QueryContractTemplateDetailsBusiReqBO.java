/*
 * Request for one template's details, identified solely by template ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板详情查询业务入参
 */
@Data
public class QueryContractTemplateDetailsBusiReqBO implements Serializable {
    private static final long serialVersionUID = 6660371831634436470L;

    /** 模板ID */
    private Long templateId;
}
