/*
 * Response for term creation, carrying the ID assigned to the new term.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增条款出参
 */
@Data
public class ContractAddTermsAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4176258672674944501L;

    /** 新条款ID */
    private Long termId;
}
