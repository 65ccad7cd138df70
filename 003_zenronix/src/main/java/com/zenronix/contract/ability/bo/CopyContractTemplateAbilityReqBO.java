/*
 * Request to copy an existing template under a new code, with the operator inherited from
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 复制合同模板入参
 */
@Data
public class CopyContractTemplateAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 6334069928924630270L;

    /** 被复制的模板ID */
    private Long templateId;

    /** 新模板编码 */
    private String templateCodeNew;
}
