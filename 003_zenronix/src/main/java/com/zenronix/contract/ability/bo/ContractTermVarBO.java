/*
 * One variable usable in term text, identified by id, code and display name; both terms and the
 * term-variables response list these.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款变量
 */
@Data
public class ContractTermVarBO implements Serializable {
    private static final long serialVersionUID = 7047811631862143039L;

    /** 变量ID */
    private Long varId;

    /** 变量编码 */
    private String varCode;

    /** 变量名称 */
    private String varName;
}
