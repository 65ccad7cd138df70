/*
 * Response for the automatic contract expiry operation, carrying only the fields inherited from
 * ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同自动失效业务出参
 */
@Data
public class ContractAutoLoseEffectBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 759980744694733428L;
}
