/*
 * Parameter variable of a contract term, linked to the term by termId and given by a code and a
 * name.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款参数变量
 */
@Data
public class ContractTermVarPo implements Serializable {
    private static final long serialVersionUID = 2082832389445026341L;

    /** 变量ID */
    private Long varId;

    /** 条款ID */
    private Long termId;

    /** 变量编码 */
    private String varCode;

    /** 变量名称 */
    private String varName;
}
