/*
 * Detail response wrapping one ContractListBO beside the respCode and respDesc inherited from
 * ContractRspBaseBO.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同详情查询出参
 */
@Data
public class ContractQryDetailAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 688265861451008596L;

    /** 合同信息 */
    private ContractListBO contractInfo;
}
