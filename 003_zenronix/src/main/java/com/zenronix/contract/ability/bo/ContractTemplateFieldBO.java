/*
 * Code and display name of one field used in a template table body, listed inside
 * ContractTemplateTableBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板表体字段
 */
@Data
public class ContractTemplateFieldBO implements Serializable {
    private static final long serialVersionUID = 8366438413653716668L;

    /** 字段编码 */
    private String fieldCode;

    /** 字段名称 */
    private String fieldName;
}
