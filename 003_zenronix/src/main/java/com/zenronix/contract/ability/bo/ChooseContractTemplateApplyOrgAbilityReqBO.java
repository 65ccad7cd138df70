/*
 * Request that sets which units a template applies to. The template is named by its code rather
 * than its ID, and each chosen unit is a ChooseContractTemplateApplyOrgInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同模板适用单位选择入参
 */
@Data
public class ChooseContractTemplateApplyOrgAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 4861689966398340658L;

    /** 模板编码 */
    private String templateCode;

    /** 选定的单位 */
    private List<ChooseContractTemplateApplyOrgInfoBO> chooseOrgList;
}
