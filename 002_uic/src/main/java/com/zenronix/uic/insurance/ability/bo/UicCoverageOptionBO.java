/*
 * One selectable coverage amount, given as a pair of an id and a display name.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 保额选项
 */
@Data
public class UicCoverageOptionBO implements Serializable {
    private static final long serialVersionUID = 5076784952814139945L;

    /** 选项ID */
    private String id;

    /** 选项名称 */
    private String name;
}
