/*
 * Insurance record detail request made of the inherited ability request plus an order approval
 * status; the equals and hashCode that Lombok generates compare only approveStatus.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsDetailsAbilityReqBO;

import lombok.Data;

/**
 * 投保记录详情业务入参
 */
@Data
public class UicQueryCarInsuranceRecordsDetailsBusiReqBO extends UicQueryCarInsuranceRecordsDetailsAbilityReqBO {
    private static final long serialVersionUID = 8139552086590006616L;

    /** 订单审批状态 */
    private Integer approveStatus;
}
