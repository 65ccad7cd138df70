/*
 * Tab count query for insurance records of one insuring organization. regionFlag chooses whether
 * records are matched by region path or by organization.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保记录页签数量查询入参
 */
@Data
public class UicQueryCarInsuranceRecordsTabAmountAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2757949982432088548L;

    /** 保险机构id */
    private Long insureOrgid;

    /** 是否为专业扩展机构 */
    private String isProfessionalOrgExt;

    /** 地市标识 1按地区路径 2按机构 */
    private String regionFlag;

    /** 地区路径 */
    private String regionOrgPath;
}
