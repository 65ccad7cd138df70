/*
 * Response to choosing a template's applicable organizations, declaring no fields beyond those
 * inherited from ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同模板适用单位选择业务出参
 */
@Data
public class ChooseContractTemplateApplyOrgBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 2065829902284651594L;
}
