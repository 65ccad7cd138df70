/*
 * Request for deleting a term. It names the term by ID only and does not extend ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除条款入参
 */
@Data
public class ContractDeleteTermsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6780246320633358639L;

    /** 条款ID */
    private Long termId;
}
