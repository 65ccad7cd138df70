/*
 * Paged claim-record list result; it binds UicInsuranceRspPageBO to UicPolicyListBO rows and
 * declares nothing else.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspPageBO;
import com.zenronix.uic.insurance.ability.bo.UicPolicyListBO;

import lombok.Data;

/**
 * 出险记录列表业务出参
 */
@Data
public class UicQueryCarCompensationRecordListBusiRspBO extends UicInsuranceRspPageBO<UicPolicyListBO> {
    private static final long serialVersionUID = 2037178230821043844L;
}
