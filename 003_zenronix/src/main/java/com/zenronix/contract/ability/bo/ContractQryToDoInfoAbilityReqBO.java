/*
 * Request for contract to-do counts. It names which item codes to count and for which
 * organisation, and, when isprofess is the string "1", for which professional company.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 合同待办查询入参
 */
@Data
public class ContractQryToDoInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 463395365658056495L;

    /** 待办事项编码 */
    private List<String> itemCodeList;

    /** 机构ID */
    private Long orgId;

    /** 是否专业公司，1是 */
    private String isprofess;

    /** 专业公司ID，isprofess为1时按此供应商统计合同 */
    private Long companyId;
}
