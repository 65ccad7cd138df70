/*
 * Request listing the organizations a template applies to, identified by template code rather than
 * template ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板适用单位列表查询业务入参
 */
@Data
public class QueryContractTemplateApplyOrgListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 7381477902839341208L;

    /** 模板编码 */
    private String templateCode;
}
