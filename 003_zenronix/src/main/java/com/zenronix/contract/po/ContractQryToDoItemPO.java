/*
 * One result row of a to-do count: the to-do item code and the number of records pending under it.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 待办事项统计
 */
@Data
public class ContractQryToDoItemPO implements Serializable {
    private static final long serialVersionUID = 5675348477834199832L;

    /** 待办事项编码 */
    private String itemCodeItem;

    /** 待办数 */
    private Integer countNum;
}
