/*
 * Business-layer contract list request whose fields all come from ContractQryListAbilityReqBO,
 * with no additions.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractQryListAbilityReqBO;

import lombok.Data;

/**
 * 合同列表查询业务入参
 */
@Data
public class ContractQryListBusiReqBO extends ContractQryListAbilityReqBO {
    private static final long serialVersionUID = 2669112143947975660L;
}
