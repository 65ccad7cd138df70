/*
 * Request to copy a template. templateId picks the source and templateCodeNew supplies the copy's
 * code, with the shared request fields inherited.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 复制合同模板业务入参
 */
@Data
public class CopyContractTemplateBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1807657252948696935L;

    /** 被复制的模板ID */
    private Long templateId;

    /** 新模板编码 */
    private String templateCodeNew;
}
