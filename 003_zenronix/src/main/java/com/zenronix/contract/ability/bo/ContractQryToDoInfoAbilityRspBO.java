/*
 * Response of the to-do query. It gives the codes that have pending work, the overall and today
 * totals, and one ContractQryToDoItemBO count row per item code.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同待办查询出参
 */
@Data
public class ContractQryToDoInfoAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8246473133709214414L;

    /** 有待办的事项编码 */
    private List<String> itemCodeList;

    /** 待办总数 */
    private Integer itemDetailTotal;

    /** 今日待办总数 */
    private Integer todayItemDetailTotal;

    /** 各事项待办数 */
    private List<ContractQryToDoItemBO> rows;
}
