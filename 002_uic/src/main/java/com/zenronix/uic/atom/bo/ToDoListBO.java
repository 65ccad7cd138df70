/*
 * Input for a pending or done notice; type is a String code while both IDs are Long, so callers
 * pass "1" or "2" as text.
 */
package com.zenronix.uic.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 待办/已办通知入参
 */
@Data
public class ToDoListBO implements Serializable {
    private static final long serialVersionUID = 6817929986184178287L;

    /** 接收人ID */
    private Long userId;

    /** 1待办 2已办 */
    private String type;

    /** 保险订单ID */
    private Long orderId;
}
