/*
 * Request for one term's full details, identified only by term ID.
 */
package com.zenronix.contract.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款详情查询业务入参
 */
@Data
public class ContractQryTermsDetailBusiReqBO implements Serializable {
    private static final long serialVersionUID = 7144058565737195095L;

    /** 条款ID */
    private Long termId;
}
