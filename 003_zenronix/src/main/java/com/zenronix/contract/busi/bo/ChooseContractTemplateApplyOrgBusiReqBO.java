/*
 * Request that names a template by its code, not its ID, and lists the organizations chosen for
 * it. Shared request fields come from ContractReqInfoBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import java.util.List;

import lombok.Data;

/**
 * 合同模板适用单位选择业务入参
 */
@Data
public class ChooseContractTemplateApplyOrgBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 6279916470249765083L;

    /** 模板编码 */
    private String templateCode;

    /** 选定的单位 */
    private List<ChooseContractTemplateApplyOrgInfoBO> chooseOrgList;
}
