/*
 * Request carrying only the id of the term whose full details are fetched.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款详情查询入参
 */
@Data
public class ContractQryTermsDetailAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3130533617257692886L;

    /** 条款ID */
    private Long termId;
}
