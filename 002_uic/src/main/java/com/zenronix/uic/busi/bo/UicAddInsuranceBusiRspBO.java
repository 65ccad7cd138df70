/*
 * Add-insurance-type result with no fields of its own; everything is inherited from
 * UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import lombok.Data;

/**
 * 新增险种业务出参
 */
@Data
public class UicAddInsuranceBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 7542274158828739211L;
}
