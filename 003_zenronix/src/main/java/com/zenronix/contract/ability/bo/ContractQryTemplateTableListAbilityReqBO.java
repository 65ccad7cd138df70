/*
 * Request naming the template whose tables, each with its body fields, are listed.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板表体列表查询入参
 */
@Data
public class ContractQryTemplateTableListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4760731101641904340L;

    /** 模板ID */
    private Long templateId;
}
