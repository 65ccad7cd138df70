/*
 * Count row for a single to-do item: itemCodeList holds one code as a String, paired with that
 * code's total and today's count.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同待办事项数量
 */
@Data
public class ContractQryToDoItemBO implements Serializable {
    private static final long serialVersionUID = 3398279800712177643L;

    /** 待办事项编码 */
    private String itemCodeList;

    /** 待办数 */
    private Integer itemDetailTotal;

    /** 今日待办数 */
    private Integer todayItemDetailTotal;
}
