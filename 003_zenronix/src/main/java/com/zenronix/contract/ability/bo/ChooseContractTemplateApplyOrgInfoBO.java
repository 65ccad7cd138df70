/*
 * One chosen unit inside the chooseOrgList of ChooseContractTemplateApplyOrgAbilityReqBO, holding
 * its ID, name and path.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板适用单位
 */
@Data
public class ChooseContractTemplateApplyOrgInfoBO implements Serializable {
    private static final long serialVersionUID = 6396007874166890953L;

    /** 单位ID */
    private Long orgId;

    /** 单位名称 */
    private String orgName;

    /** 单位路径 */
    private String orgPath;
}
