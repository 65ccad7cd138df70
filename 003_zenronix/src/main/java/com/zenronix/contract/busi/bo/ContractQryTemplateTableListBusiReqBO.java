/*
 * Request for one template's table definitions, identified solely by template ID, with no shared
 * request fields.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板表体列表查询业务入参
 */
@Data
public class ContractQryTemplateTableListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5203955899646283587L;

    /** 模板ID */
    private Long templateId;
}
