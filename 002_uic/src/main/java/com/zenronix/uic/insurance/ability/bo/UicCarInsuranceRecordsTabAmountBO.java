/*
 * One tab counter: tabId and tabName identify the tab, and tabAmount holds the number counted
 * under it.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 页签数量
 */
@Data
public class UicCarInsuranceRecordsTabAmountBO implements Serializable {
    private static final long serialVersionUID = 5245405359441319491L;

    /** 页签ID */
    private String tabId;

    /** 页签名称 */
    private String tabName;

    /** 数量 */
    private Integer tabAmount;
}
