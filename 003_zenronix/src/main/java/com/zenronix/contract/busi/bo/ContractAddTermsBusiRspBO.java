/*
 * Response to adding a term, carrying the new term's ID on top of the inherited base response
 * fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 新增条款业务出参
 */
@Data
public class ContractAddTermsBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5319593320611906425L;

    /** 新条款ID */
    private Long termId;
}
