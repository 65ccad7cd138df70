/*
 * Pending-item result that adds, on top of the UicInsuranceRspBaseBO fields, counts for all items
 * and for today's items, the codes that have items, and the item rows. The counts are separate
 * fields and are not derived from rows.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.InsuranceWaitDoneBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * 车险待办查询业务出参
 */
@Data
public class UicInsuranceWaitDoneBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 5817014589754541306L;

    /** 全部待办数 */
    private Integer itemDetailTotal;

    /** 当日待办数 */
    private Integer todayItemDetailTotal;

    /** 有待办的事项编码 */
    private List<String> itemCodes;

    /** 待办事项 */
    private List<InsuranceWaitDoneBO> rows;
}
