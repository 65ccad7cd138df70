/*
 * Purchase-record sync result with no fields of its own, so it carries only UicInsuranceRspBaseBO
 * content.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import lombok.Data;

/**
 * 车险投保记录同步业务出参
 */
@Data
public class UicInsuranceRecordsSyncBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 7831103535489143076L;
}
