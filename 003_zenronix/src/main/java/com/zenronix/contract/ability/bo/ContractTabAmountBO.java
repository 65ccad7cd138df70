package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同列表页签数量
 */
@Data
public class ContractTabAmountBO implements Serializable {
    private static final long serialVersionUID = 8390046348694698493L;

    /** 页签ID，即合同状态，全部为空 */
    private Integer tabId;

    /** 页签名称 */
    private String tabName;

    /** 数量 */
    private Integer tabAmount;
}
