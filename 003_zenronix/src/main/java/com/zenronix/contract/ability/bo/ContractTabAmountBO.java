/*
 * Tab label and count for a contract or approval list; each of the three tab-amount responses
 * returns a list of these.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同列表、审批列表页签数量
 */
@Data
public class ContractTabAmountBO implements Serializable {
    private static final long serialVersionUID = 8390046348694698493L;

    /** 页签ID：合同列表为合同状态，审批列表1001待审批、1002已审批；全部为空 */
    private Integer tabId;

    /** 页签名称 */
    private String tabName;

    /** 数量 */
    private Integer tabAmount;
}
