/*
 * Input for counting a user's insurance approval tabs within a company, with a text flag for
 * professional organizations.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保审批页签数量入参
 */
@Data
public class UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1738894743469919425L;

    /** 用户ID */
    private Long userId;

    /** 是否专业机构 */
    private String isProfessionalOrgExt;

    /** 公司ID */
    private Long companyId;
}
