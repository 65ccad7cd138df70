package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryTermVarsAbilityRspBO;

/**
 * 根据模板类别，查询自定义变量、技术、商务、价格、结算条款和对应的参数变量
 */
public interface ContractQryTermVarsAbilityService {

    /**
     * 根据模板类别，查询自定义变量、技术、商务、价格、结算条款和对应的参数变量
     */
    ContractQryTermVarsAbilityRspBO qryTermVars(ContractQryTermVarsAbilityReqBO reqBO);
}
