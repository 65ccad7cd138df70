/*
 * Response for a car-insurance order list that declares no fields of its own and fixes
 * UicInsuranceRspPageBO's element type to UicOrderQuantityBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspPageBO;
import com.zenronix.uic.insurance.ability.bo.UicOrderQuantityBO;
import lombok.Data;

/**
 * UIC业务查询车险订单出参BO
 **/
@Data
public class UicQueryCarInsuranceOrderListBusiRspBO extends UicInsuranceRspPageBO<UicOrderQuantityBO> {

    private static final long serialVersionUID = -8884745669141483790L;
}
