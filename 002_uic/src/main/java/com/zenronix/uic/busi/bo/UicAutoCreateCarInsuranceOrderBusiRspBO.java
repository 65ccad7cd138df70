/*
 * Response for automatic order creation that adds no fields to the insurance response base it
 * extends.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import lombok.Data;

@Data
public class UicAutoCreateCarInsuranceOrderBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 6301386407947543448L;
}
