/*
 * Table defined in a contract template, linked by templateId; the body fields it uses are stored
 * as a JSON array string.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板表格
 */
@Data
public class ContractTemplateTablePO implements Serializable {
    private static final long serialVersionUID = 601426899312217824L;

    /** 表格ID */
    private Long tableId;

    /** 模板ID */
    private Long templateId;

    /** 表格名称 */
    private String tableName;

    /** 表体使用的字段，JSON数组 */
    private String usedTableBodyField;
}
