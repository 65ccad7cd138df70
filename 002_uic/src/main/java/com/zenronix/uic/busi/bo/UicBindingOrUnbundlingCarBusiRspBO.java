/*
 * Response for car binding or unbinding; it adds nothing to the car response base.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;

import lombok.Data;

@Data
public class UicBindingOrUnbundlingCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = -7751842978542357930L;
}
