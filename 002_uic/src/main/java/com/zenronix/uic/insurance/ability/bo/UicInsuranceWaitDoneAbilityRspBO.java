/*
 * To-do summary response holding the overall and today's counts, the item codes that still have
 * pending work, and the to-do rows themselves.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 车险待办查询出参
 */
@Data
public class UicInsuranceWaitDoneAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 213079312477510486L;

    /** 全部待办数 */
    private Integer itemDetailTotal;

    /** 当日待办数 */
    private Integer todayItemDetailTotal;

    /** 有待办的事项编码 */
    private List<String> itemCodes;

    /** 待办事项 */
    private List<InsuranceWaitDoneBO> rows;
}
