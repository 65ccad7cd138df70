/*
 * One to-do entry: an item code and display name, the pending count, and the url that the entry
 * links to.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 待办事项
 */
@Data
public class InsuranceWaitDoneBO implements Serializable {
    private static final long serialVersionUID = 1121132901897345556L;

    /** 待办事项编码 */
    private String itemCode;

    /** 待办数量 */
    private Integer waitCount;

    /** 跳转地址 */
    private String url;

    /** 待办事项名称 */
    private String itemDetailName;
}
