/*
 * Insurance record tab counts as a list of entries on the base response.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 投保记录页签数量查询出参
 */
@Data
public class UicQueryCarInsuranceRecordsTabAmountAbilityRspBO extends UicInsuranceRspBaseBO {
    private static final long serialVersionUID = 1601764211504527877L;

    /** 页签 */
    private List<UicCarInsuranceRecordsTabAmountBO> rows;
}
