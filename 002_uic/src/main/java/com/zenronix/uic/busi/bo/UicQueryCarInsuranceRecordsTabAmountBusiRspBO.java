/*
 * Tab count result: rows holds UicCarInsuranceRecordsTabAmountBO entries on top of the
 * UicInsuranceRspBaseBO fields, and stays null until a caller sets it.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicCarInsuranceRecordsTabAmountBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * 投保记录页签数量查询业务出参
 */
@Data
public class UicQueryCarInsuranceRecordsTabAmountBusiRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 3904745677078179847L;

    /** 页签 */
    private List<UicCarInsuranceRecordsTabAmountBO> rows;
}
