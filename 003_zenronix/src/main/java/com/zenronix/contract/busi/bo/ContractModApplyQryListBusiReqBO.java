/*
 * Business-layer request for listing contract applications. All of its fields come unchanged from
 * ContractModApplyQryListAbilityReqBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractModApplyQryListAbilityReqBO;

import lombok.Data;

/**
 * 合同申请列表查询业务入参
 */
@Data
public class ContractModApplyQryListBusiReqBO extends ContractModApplyQryListAbilityReqBO {
    private static final long serialVersionUID = 5888154103988596476L;
}
