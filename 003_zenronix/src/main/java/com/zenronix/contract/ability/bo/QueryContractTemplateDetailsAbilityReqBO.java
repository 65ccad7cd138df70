/*
 * Request naming, by id, the single template whose details are returned.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板详情查询入参
 */
@Data
public class QueryContractTemplateDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4547033528949935513L;

    /** 模板ID */
    private Long templateId;
}
