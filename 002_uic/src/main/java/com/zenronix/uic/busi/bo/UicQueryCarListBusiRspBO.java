/*
 * Response for a car list that adds no fields and binds UicCarRspPageBO's element type to
 * UicCarInfoBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarInfoBO;
import com.zenronix.uic.car.ability.bo.UicCarRspPageBO;
import lombok.Data;

/**
 * UIC业务查询汽车列表出参BO
 **/
@Data
public class UicQueryCarListBusiRspBO extends UicCarRspPageBO<UicCarInfoBO> {

    private static final long serialVersionUID = -741720999329101011L;
}
