/*
 * Contract list response typed through ContractRspPageBO, with ContractListBO as its element type.
 * Nothing else is declared here.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;

import lombok.Data;

/**
 * 合同列表查询业务出参
 */
@Data
public class ContractQryListBusiRspBO extends ContractRspPageBO<ContractListBO> {
    private static final long serialVersionUID = 1269066940647374169L;
}
