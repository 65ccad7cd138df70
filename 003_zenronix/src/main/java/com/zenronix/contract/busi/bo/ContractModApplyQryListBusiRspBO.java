/*
 * Business-layer response for the contract application list, reusing
 * ContractModApplyQryListAbilityRspBO without adding any fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityRspBO;

import lombok.Data;

/**
 * 合同申请列表查询业务出参
 */
@Data
public class ContractModApplyQryListBusiRspBO extends ContractModApplyQryListAbilityRspBO {
    private static final long serialVersionUID = 5826030816212855455L;
}
