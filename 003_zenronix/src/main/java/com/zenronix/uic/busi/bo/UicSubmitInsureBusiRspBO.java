/*
 * Insure-submission business response, carrying only the fields inherited from the insurance
 * response base.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;
import lombok.Data;

@Data
public class UicSubmitInsureBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 793155585212853263L;

}
