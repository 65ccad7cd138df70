/*
 * Request for the organisations a template applies to, keyed by template code rather than template
 * id.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板适用单位列表查询入参
 */
@Data
public class QueryContractTemplateApplyOrgListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3076401768635971795L;

    /** 模板编码 */
    private String templateCode;
}
