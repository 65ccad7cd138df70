/*
 * Response for an insurance-type list that adds no fields and binds UicInsuranceRspPageBO's
 * element type to UicInsuranceBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspPageBO;
import lombok.Data;

/**
 * 险种查询列表出参BO
 **/
@Data
public class UicQueryInsuranceListBusiRspBO extends UicInsuranceRspPageBO<UicInsuranceBO> {

    private static final long serialVersionUID = -7727844584233060067L;
}
