package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 险种信息
 */
@Data
public class UicInsuranceBO implements Serializable {
    private static final long serialVersionUID = 6889485600150753656L;

    /** 险种ID */
    private Long insId;

    /** 险种编码 */
    private String insuranceCode;

    /** 险种名称 */
    private String insuranceName;

    /** 险种类型 1主险 2附加险 */
    private Integer insuranceType;

    /** 是否交强险 0否 1是 */
    private Integer forceFlag;

    /** 是否交强险 */
    private String forceFlagStr;

    /** 保额选项，逗号分隔 */
    private String options;

    /** 保额选项列表 */
    private List<UicCoverageOptionBO> optionList;

    /** 启用状态 1启用 2不启用 */
    private Integer status;

    /** 启用状态 */
    private String statusStr;

    /** 是否可编辑 */
    private Boolean editFlag;
}
