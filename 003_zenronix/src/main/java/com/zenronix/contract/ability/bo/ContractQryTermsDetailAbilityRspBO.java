/*
 * Detail response wrapping one ContractTermBO with the inherited response code and description.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 条款详情查询出参
 */
@Data
public class ContractQryTermsDetailAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 346915222548636005L;

    /** 条款信息 */
    private ContractTermBO termInfo;
}
