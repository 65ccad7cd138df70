/*
 * Paged order list query, optionally narrowed by insuring organization name.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 车险订单列表查询入参
 */
@Data
public class UicQueryCarInsuranceOrderListAbilityReqBO extends UicInsuranceReqPageBO {
    private static final long serialVersionUID = 2932299840564901097L;

    /** 投保机构名称 */
    private String insureOrgName;
}
