/*
 * Request for the terms and variables available to one template type, selected by a single Integer
 * code.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 模板条款及变量查询业务入参
 */
@Data
public class ContractQryTermVarsBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1022419358648273478L;

    /** 模板类别（变更、采购、保密） */
    private Integer termType;
}
