/*
 * Response of the deal-approval atom service, which adds the step id to the inherited base
 * response fields.
 */
package com.zenronix.uic.atom.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;
import lombok.Data;

@Data
public class UicDealApprovalAtomRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = -8909104924077180203L;
    /*步骤id*/
    private String stepId;
}
