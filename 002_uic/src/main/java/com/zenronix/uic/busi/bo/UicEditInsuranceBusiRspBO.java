/*
 * Edit-insurance-type result that adds no fields and carries only what UicInsuranceRspBaseBO
 * defines.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import lombok.Data;

/**
 * 编辑险种业务出参
 */
@Data
public class UicEditInsuranceBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 2551908979958835919L;
}
