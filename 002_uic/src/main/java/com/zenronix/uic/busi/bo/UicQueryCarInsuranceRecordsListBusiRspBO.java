/*
 * Response for a car-insurance record list that adds no fields of its own and binds
 * UicInsuranceRspPageBO's type parameter to UicOrderBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspPageBO;
import com.zenronix.uic.insurance.ability.bo.UicOrderBO;
import lombok.Data;

/**
 * UIC业务中台车险记录查询出参BO
 **/
@Data
public class UicQueryCarInsuranceRecordsListBusiRspBO extends UicInsuranceRspPageBO<UicOrderBO> {

    private static final long serialVersionUID = -4799799853116118146L;
}
