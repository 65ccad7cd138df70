/*
 * Insurance record list row: every UicOrderQuantityBO field plus display text for both statuses
 * and the creator's name.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 投保记录列表行
 */
@Data
public class UicOrderBO extends UicOrderQuantityBO {
    private static final long serialVersionUID = 8208391088953546545L;

    /** 保单状态中文 */
    private String statusStr;

    /** 审批状态中文 */
    private String approveStatusStr;

    /** 创建人 */
    private String createUserName;
}
