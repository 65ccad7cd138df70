/*
 * Response listing a template's applicable organizations as ChooseContractTemplateApplyOrgInfoBO
 * rows. This is the same element type that ChooseContractTemplateApplyOrgBusiReqBO accepts in
 * chooseOrgList.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import java.util.List;

import lombok.Data;

/**
 * 合同模板适用单位列表查询业务出参
 */
@Data
public class QueryContractTemplateApplyOrgListBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1375447546924245706L;

    /** 适用单位 */
    private List<ChooseContractTemplateApplyOrgInfoBO> rows;
}
