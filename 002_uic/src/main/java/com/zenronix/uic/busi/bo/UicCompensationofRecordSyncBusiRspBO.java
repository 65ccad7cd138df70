/*
 * Claim-record sync result that adds no fields, so its whole content is inherited from
 * UicInsuranceRspBaseBO.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import lombok.Data;

/**
 * 同步出险记录业务出参
 */
@Data
public class UicCompensationofRecordSyncBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 1629493511176597039L;
}
