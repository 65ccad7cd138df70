/*
 * Response of the start-approval atom service, which extends the base response with the step id
 * and the approval order id.
 */
package com.zenronix.uic.atom.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;
import lombok.Data;

/**
 * @description 发起审批
 */
@Data
public class UicStartApprovalProcessAtomRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 4500946351188919460L;
    //步骤id
    private String stepId;
    //审批id
    private Long auditOrderId;
}
