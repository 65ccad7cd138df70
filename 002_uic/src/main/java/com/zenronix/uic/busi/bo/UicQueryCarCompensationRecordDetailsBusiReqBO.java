/*
 * Claim-record detail request that carries only the claim table ID; a null policyId is not
 * rejected here.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 出险记录详情业务入参
 */
@Data
public class UicQueryCarCompensationRecordDetailsBusiReqBO implements Serializable {
    private static final long serialVersionUID = 5082055458949967854L;

    /** 赔案表ID */
    private Long policyId;
}
