/*
 * One table of a contract template. It links back to its template through templateId and carries
 * the body fields it uses as ContractTemplateFieldBO entries.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 合同模板表格
 */
@Data
public class ContractTemplateTableBO implements Serializable {
    private static final long serialVersionUID = 6898522706775251863L;

    /** 表格ID */
    private Long tableId;

    /** 模板ID */
    private Long templateId;

    /** 表格名称 */
    private String tableName;

    /** 表体使用的字段 */
    private List<ContractTemplateFieldBO> contractUsedTableBodyFieldBOs;
}
