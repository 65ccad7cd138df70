/*
 * Request to delete a contract template, identified only by its template ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除合同模板业务入参
 */
@Data
public class DeleteContractTemplateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5281285616256255287L;

    /** 模板ID */
    private Long templateId;
}
