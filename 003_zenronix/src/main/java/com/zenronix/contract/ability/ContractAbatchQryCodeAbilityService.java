/*
 * Service contract for looking up contract codes in bulk from contract primary keys.
 */
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityRspBO;

/**
 * 批量按照合同主表主键id查询合同编码
 */
public interface ContractAbatchQryCodeAbilityService {

    ContractAbatchQryCodeAbilityRspBO qryContractCodeList(ContractAbatchQryCodeAbilityReqBO reqBO);
}
